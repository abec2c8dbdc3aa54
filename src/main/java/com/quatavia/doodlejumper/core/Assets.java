package com.quatavia.doodlejumper.core;

import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.graphics.n;
import com.quatavia.doodlejumper.Animation;

/**
 * Shared handles live in public static fields so any class can read them without passing
 * references. Each field is null until some code assigns it, so a read before loading sees null.
 */
public final class Assets {

	public static Animation animationA;
	public static Animation animationB;
	public static o spriteC;
	public static Animation animationD;
	public static o spriteE;
	public static Animation animationF;
	public static o spriteG;
	public static o spriteH;
	public static o spriteI;
	public static Animation animationJ;
	public static o spriteK;
	public static o spriteL;
	public static n textureM;
	public static o spriteN;
	public static o spriteO;
	public static Animation animationP;
	public static o spriteQ;
	public static o spriteR;
	public static o spriteS;
	public static o spriteT;
	public static o spriteU;
	public static o spriteV;
	public static o spriteW;
	public static o spriteX;
	public static o spriteY;
	public static o spriteZ;
	public static n textureAA;
	public static o spriteAB;
	public static o spriteAC;
	public static o spriteAD;
	public static o spriteAE;
	public static o spriteAF;
	public static o spriteAG;
	public static o spriteAH;
	public static o spriteAI;
	public static o spriteAJ;
	public static o spriteAK;
	public static o spriteAL;
	public static o spriteAM;
	public static o spriteAN;
	public static o spriteAO;
	public static o spriteAP;
	public static o spriteAQ;
	public static o spriteAR;
	public static o spriteAS;
	public static o spriteAT;
	public static o spriteAU;
	public static o spriteAV;
	public static o spriteAW;
	public static o spriteAX;
	public static o spriteAY;
	public static o spriteAZ;
	public static o spriteBA;
	public static o spriteBB;
	public static o spriteBC;
	public static o spriteBD;
	public static o spriteBE;
	public static o spriteBF;
	public static o spriteBG;
	public static o spriteBH;
	public static o spriteBI;
	public static o spriteBJ;
	public static o spriteBK;
	public static o spriteBL;
	public static o spriteBM;
	public static o spriteBN;
	public static o spriteBO;
	public static o spriteBP;
	public static o spriteBQ;
	public static o spriteBR;
	public static o spriteBS;
	public static o spriteBT;
	public static o spriteBU;
	public static o spriteBV;
	public static o spriteBW;
	public static o spriteBX;
	public static o spriteBY;
	public static o spriteBZ;
	public static o spriteCA;
	public static n textureCB;
	public static n textureCC;
	public static n textureCD;
	public static n textureCE;
	public static n textureCF;
	public static n textureCG;
	public static o spriteCH;
	public static o spriteCI;
	public static o spriteCJ;
	public static o spriteCK;
	public static o spriteCL;
	public static o spriteCM;
	/**
	 * Only these com.badlogic.gdx.b.b fields match the parameter type of dispose(...).
	 */
	public static com.badlogic.gdx.b.b soundCN;
	public static com.badlogic.gdx.b.b soundCO;
	public static com.badlogic.gdx.b.b soundCP;
	public static com.badlogic.gdx.b.b soundCQ;
	public static com.badlogic.gdx.b.b soundCR;
	public static com.badlogic.gdx.b.b soundCS;
	public static com.badlogic.gdx.b.b soundCT;
	public static com.badlogic.gdx.b.b soundCU;
	public static com.badlogic.gdx.b.b soundCV;
	public static com.badlogic.gdx.b.b soundCW;
	public static com.badlogic.gdx.b.b soundCX;
	public static com.badlogic.gdx.b.b soundCY;
	public static com.badlogic.gdx.b.b soundCZ;
	public static com.badlogic.gdx.b.b soundDA;
	public static com.badlogic.gdx.b.b soundDB;
	public static o spriteDC;
	public static o spriteDD;
	public static o spriteDE;
	public static o spriteDF;
	public static o spriteDG;
	public static o spriteDH;
	public static o spriteDI;
	public static o spriteDJ;
	public static o spriteDK;
	public static o spriteDL;
	public static o spriteDM;
	public static o spriteDN;
	public static o spriteDO;
	public static o spriteDP;
	public static o spriteDQ;
	public static o spriteDR;
	public static o spriteDS;
	public static o spriteDT;
	public static n textureDU;
	public static n textureDV;
	public static n textureDW;
	public static n textureDX;
	public static n textureDY;
	public static n textureDZ;
	public static n textureEA;
	public static n textureEB;
	public static o spriteEC;
	public static o spriteED;
	public static n textureEE;
	public static o spriteEF;
	public static o spriteEG;
	public static o spriteEH;
	public static o spriteEI;
	public static n textureEJ;
	public static Animation animationEK;
	public static o spriteEL;
	public static o spriteEM;
	public static Animation animationEN;
	public static Animation animationEO;
	public static Animation animationEP;
	public static Animation animationEQ;
	public static n textureER;
	public static o spriteES;
	public static o spriteET;
	public static o spriteEU;
	public static o spriteEV;
	public static Animation animationEW;
	public static Animation animationEX;
	public static Animation animationEY;
	public static Animation animationEZ;

	// Acts on the given sound only while sound is enabled in the settings
	public static void dispose(com.badlogic.gdx.b.b sound) {
		// Does nothing while Settings.soundEnabled is false, so a null argument passes then. Once
		// sound is on, a null argument throws NullPointerException.
		if (Settings.soundEnabled) {
			sound.a();
		}
	}

	// Creates a texture from the named file.
	public static n loadRegion(String name) {
		// Every call builds a new object, even for the same name, so repeated calls return
		// distinct objects and each caller owns its result. The (byte) 0 argument is the same for
		// every name.
		return new n(com.badlogic.gdx.g.e.b(name), (byte) 0);
	}
}
