/*
 * Static settings shared across classes; hinh, bong and tocdo hold spinner positions, soluong the
 * shown count.
 */
package com.renbefen.bear;

public class ValuesGame {
	public static final int MenuScreen = 1;
	public static final int PlayScreen = 2;
	public static int currentScreen = 0;
	
	public static String hinhnen="background01",bongbong="buble01";
	public static int hinh=0,bong=0,tocdo=1,soluong=8;
	
}
