/*
 * Twinkles one star image from image/star.png at random spots. starBright sets it to a 1x1 box at
 * x 0 to 319 and y 0 to 479, scales it up by 10 to 39 over 1 to 3 seconds and back down over the
 * same time, then removes it and calls itself again.
 */
package com.renbefen.bear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Random;

public class Star extends Group {
	Random r = new Random();
	Texture st = new Texture(Gdx.files.internal("image/star.png"));
	private Image star = new Image(st);
	
	
	public Star(){
		
		star.setSize(35, 35);
		starBright();
	}
	@Override
	public void act(float delta) {
		super.act(delta);
	}
	
	
	public void starBright(  ){
		 	   int origin = r.nextInt(30)+10;
			
			final int xx=r.nextInt(320);
			final int yy=  r.nextInt(480);
			final int time=r.nextInt(3)+1;
			// This replaces the 35x35 size set in the constructor, so the visible size comes from
			// scaling alone, e.g. origin 20 gives 20 units at the peak.
			star.setBounds(xx,yy,1,1);
			star.addAction(Actions.sequence(

				Actions.scaleTo(origin,origin, time),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						star.addAction(Actions.sequence(
								
								Actions.scaleTo(1f,1f,time),
								
								Actions.run(new Runnable() {
									
									@Override
									public void run() {
										
												star.remove();
												starBright();
											}
										})
								));	
					}
				})));
			addActor(star);

	   }
	}
