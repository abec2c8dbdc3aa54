package com.quatavia.doodlejumper.core;

import android.util.Log;
import com.badlogic.gdx.Gdx;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public final class Settings {

	// Is sound enabled
	public static boolean soundEnabled    = true;
	// Is music enabled
	public static boolean musicEnabled    = true;
	// Is vibration enabled
	public static boolean vibrationEnabled = true;
	// Are effects enabled
	public static boolean effectsEnabled = true;
	// Developer mode
	public static boolean debugMode = false;
	// Best game scores
	public static int[] highScores = new int[] { 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0 };
	// Tutorial has been seen
	public static boolean tutorialSeen = false;
	// Did play the game for the first time
	public static boolean firstRun = false;
	// Is fullscreen
	public static boolean fullscreen = false;

	// Creates a new High Score, inserted in the correct position of the current scores
	public static void addScore(int score) {
		// Keeps highScores in descending order. Because the comparison is strict, a tie goes after
		// the existing equal score. A score at or below all ten entries, such as 0 when all are 0,
		// is dropped.
		for (int index = 0; index < 10; index++) {
			// Compare index (array) to score
			if (Settings.highScores[index] < score) {
				// Move all scores under index (array)
				for (int index2 = 9; index2 > index; index2--) {
					// Copies from the bottom up so each value is moved before it is overwritten;
					// the old tenth score falls off.
					Settings.highScores[index2] = Settings.highScores[index2 - 1];
				}
				// Set the value in the array
				Settings.highScores[index] = score;
				return;
			}
		}
	}

	// Resets all high scores
	public static void resetScores() {
		// Replaces the array rather than zeroing it, so code still holding the old array keeps the
		// old scores.
		highScores = new int[] { 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0 };
	}

	// Resets the sound, music and effects settings
	public static void resetSettings() {
		// Vibration, debug, tutorial and fullscreen flags are left as they are.
		soundEnabled = true;
		musicEnabled = true;
		effectsEnabled = true;
	}
	
	// Loads data
	public static void load() {
		// File layout: three boolean lines, then ten integer lines, in the order save writes them.
		BufferedReader reader = null;
		try {
			// Load teh Settings data file
			reader = new BufferedReader(new InputStreamReader(
					Gdx.e.c(".samplegames/doodleghostjump.data").b()));
			// Read the propeties from the file
			soundEnabled = Boolean.parseBoolean(reader.readLine());
			// parseBoolean gives false for a missing line or any line other than "true", so a
			// short file turns flags off instead of failing.
			musicEnabled = Boolean.parseBoolean(reader.readLine());
			effectsEnabled = Boolean.parseBoolean(reader.readLine());
			// Load the high scores
			for (int index = 0; index < 10; index++) {
				// A missing or non-numeric line throws. Scores read before it stay, later ones
				// keep their old values, and the catch turns sound, music and effects back on.
				int score = Integer.parseInt(reader.readLine());
				highScores[index] = score;
			}
		} catch (Throwable throwable) {
			// Reset the settings
			Log.e("Settings", "Load Settings error" + throwable.toString());
			Settings.resetSettings();
		}
		finally {
			// Close the loading stream
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	// Saves data
	public static void save() {
		BufferedWriter bufferwriter = null;
		try {
			// Create the settings directory if needed
			if (!Gdx.e.c(".samplegames").c()) {
				Gdx.e.c(".samplegames").j();
			}
			// Open the Setting data file for writing
			bufferwriter = new BufferedWriter(new OutputStreamWriter(Gdx.e.c(
					".samplegames/doodleghostjump.data").i()));

			// Write all parameters to the file
			bufferwriter.write(Boolean.toString(Settings.soundEnabled));
			// The order must match load: three flags, then ten scores, one per line.
			bufferwriter.write("\n");
			bufferwriter.write(Boolean.toString(Settings.musicEnabled));
			bufferwriter.write("\n");
			bufferwriter.write(Boolean.toString(Settings.effectsEnabled));
			bufferwriter.write("\n");
			// Write all the high scores as Integers
			for (int index = 0; index < 10; index++) {
				bufferwriter.write(Integer.toString(Settings.highScores[index]));
				bufferwriter.write("\n");
			}
		} catch (Throwable throwable) {
			Log.e("Settings", "save Settings error" + throwable.toString());
		} finally {
			// Close teh saving stream
			if (bufferwriter != null) {
				try {
					// Closing flushes the buffered text; errors from it are ignored.
					bufferwriter.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
}
