/*
 * Prepares libGDX to run with no window or GPU: real natives and files, mocked graphics and
 * application, and a Mockito GL20 that hands out fresh object ids and reports every shader compile
 * and program link as passed, so stages, batches and textures can be built. shows and bubbles then
 * inspect the top-level actors of a built Stage.
 */
package com.renbefen.bear;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.mockito.stubbing.Answer;

/** Sets libGDX up headless, with a mocked GL20, so that the scene builds and draws in tests. */
final class GdxTestSupport {

	static void setUp() {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		Gdx.graphics = new MockGraphics();
		Gdx.app = mock(Application.class);
		GL20 gl = mock(GL20.class);
		// Ids start at 1 because GL treats 0 as no object; one counter serves shaders, programs,
		// textures and buffers, so each created object gets its own nonzero handle.
		AtomicInteger ids = new AtomicInteger(1);
		Answer<Integer> newId = call -> ids.getAndIncrement();
		when(gl.glCreateShader(anyInt())).thenAnswer(newId);
		when(gl.glCreateProgram()).thenAnswer(newId);
		when(gl.glGenTexture()).thenAnswer(newId);
		when(gl.glGenBuffer()).thenAnswer(newId);
		// A plain mocked void call writes nothing into the status buffer, so ShaderProgram would
		// see a failed compile or link; putting 1 at index 0 for those two queries makes them
		// pass, while other queries are left untouched.
		Answer<Void> succeeded = call -> {
			int name = call.getArgument(1);
			if (name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS) {
				call.<IntBuffer>getArgument(2).put(0, 1);
			}
			return null;
		};
		doAnswer(succeeded).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
		doAnswer(succeeded).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
		// Both fields are set because libGDX code reads either one.
		Gdx.gl = Gdx.gl20 = gl;
	}

	/** Whether the stage shows the atlas region of that name. */
	static boolean shows(Stage stage, String region) {
		// Only direct children of the stage root are checked; an Image nested in a Group is not
		// found.
		for (Actor actor : stage.getActors()) {
			// Compares by identity with the region object held by the shared atlas; the cast
			// assumes every Image was given a TextureRegionDrawable.
			if (actor instanceof Image && ((TextureRegionDrawable) ((Image) actor).getDrawable())
					.getRegion() == LiveWallpaperScreen.getAtlas().findRegion(region)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * MenuScreen adds one top-level Bubbles actor per bubble, so this count should equal
	 * ValuesGame.soluong.
	 */
	static int bubbles(Stage stage) {
		int count = 0;
		for (Actor actor : stage.getActors()) {
			if (actor instanceof Bubbles) {
				count++;
			}
		}
		return count;
	}
}
