/*
 * Animates one falling leaf at a time, picked at random from four atlas regions. KhoiTaoLaRoi
 * places it above the top edge, and createActions sets the per-frame drift in the shared fields xx
 * and yy plus an endless spin; act then moves the leaf by that drift on every frame. Once the leaf
 * passes x 330 or drops below y -10 it is removed and a new one is started, so k, xx and yy always
 * describe the current leaf.
 */
package com.renbefen.bear;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Random;

public class LaRoi extends Group {
   Image canh1, canh2, canh3, canh4;
   private Image star;
    Random r = new Random();
    int time, k, tt;
    float xx, yy;
    Texture st;
    
     private TextureAtlas atlasMenu = LiveWallpaperScreen.getAtlas();
    
    public LaRoi(){
    
   
    	 KhoiTaoLaRoi();
    }
    
   /** Khởi tạo lá rơi*/ 
	public void KhoiTaoLaRoi(){
		int w=40; int h=40;
		
		canh1= new Image(atlasMenu.findRegion("la1"));
		canh2= new Image(atlasMenu.findRegion("la2"));
		canh3= new Image(atlasMenu.findRegion("la3"));
		canh4= new Image(atlasMenu.findRegion("la4"));
		
		// k picks the image here and also selects which branch of act moves the leaf each frame.
		k=r.nextInt(4)+1;
        
    	if(k==1)
    	{
    		// x ranges from -100 to 249, so leaves can enter from left of the screen; y 500 is
    		// above the 480-high viewport.
    		canh1.setBounds(r.nextInt(350)-100, 500, w, h);
    				this.addActor(canh1);createActions(canh1);
    	}
    	if(k==2)
    	{
    		canh2.setBounds(r.nextInt(350)-100, 500, w, h);
    	this.addActor(canh2);createActions(canh2);
    	}
    	if(k==3)
    	{
    		canh3.setBounds(r.nextInt(350)-100, 500, w, h);
    	this.addActor(canh3);createActions(canh3);
    	}
    	if(k==4)
    	{
    		canh4.setBounds(r.nextInt(350)-100, 500, w, h);
    	this.addActor(canh4);createActions(canh4);
    	}
    	
 }
    @Override
    public void act(float delta) {
	   
    	
    	super.act(delta);
    	
    // The drift is added once per frame and not scaled by delta, so the speed follows the frame
    // rate.
    switch(k)
    {
    case 1:canh1.setPosition(canh1.getX()+xx, canh1.getY()-yy);
    	this.addActor(canh1);
    	if(canh1.getX()>330||canh1.getY()<-10){
    		canh1.remove();
    	KhoiTaoLaRoi(); }
    	break;
    case 2:canh2.setPosition(canh2.getX()+xx, canh2.getY()-yy);
    	this.addActor(canh2);
    	if(canh2.getX()>330||canh2.getY()<-10){
    		canh2.remove();
    	KhoiTaoLaRoi(); }
    	break;
    case 3:canh3.setPosition(canh3.getX()+xx, canh3.getY()-yy); 
    	this.addActor(canh3);
    	if(canh3.getX()>330||canh3.getY()<-10){
    		canh3.remove();
    	KhoiTaoLaRoi(); }
    	break;
    case 4:canh4.setPosition(canh4.getX()+xx, canh4.getY()-yy);
    	this.addActor(canh4);
    	if(canh4.getX()>330||canh4.getY()<-10){
    		canh4.remove();
    	KhoiTaoLaRoi(); }
    	break;	
    }
   
   }
    /**Tạo Action cho chiếc lá*/
	public void createActions(Image img) {

		// xx becomes 0.035, 0.07 or 0.105 per frame. yy is (tt - time) * 0.035 with tt 1 to 8 and
		// time 0 to 4: tt 8 and time 0 gives 0.28 down per frame, while tt 1 and time 4 gives
		// -0.105, so that leaf rises and is recycled only once x passes 330.
		time = r.nextInt(5);
		xx = r.nextInt(3)+1;
		xx=(float) (xx*0.07)/2;
		tt = r.nextInt(8)+1;
		yy=tt-time;
		yy=(float) (yy*0.07)/2;
		// One full turn takes time + 15 seconds, 15 to 19, and repeats forever; alpha is set to
		// 0.75 on each loop.
		img.addAction(Actions.forever(Actions.parallel(
				Actions.rotateBy(360,time+15),
			   	Actions.alpha(0.75f)

		)));
	}
   public void starBright(){

	   int origin = r.nextInt(30)+10;
		
		final int xx=r.nextInt(320);
		final int yy=  r.nextInt(480);
		final int time=r.nextInt(3)+1;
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
