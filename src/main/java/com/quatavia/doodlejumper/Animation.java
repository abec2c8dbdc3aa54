/*
 * Maps elapsed time to one of a fixed set of frames, either holding the last frame or wrapping
 * around.
 */
package com.quatavia.doodlejumper;

import com.badlogic.gdx.graphics.g2d.TextureRegion;


public final class Animation {
		final float frameDuration;
		public final TextureRegion[] frames;

		public Animation (float frameDuration, TextureRegion... frames) {
			this.frameDuration = frameDuration;
			this.frames = frames;
		}

		// mode 1 stops on the last frame, any other mode loops
		public final TextureRegion getKeyFrame (float stateTime, int mode) {
			// Time 0.35 at duration 0.1 gives index 3; with three frames mode 1 shows index 2, and
			// other modes wrap to 0.
			int frame = (int)(stateTime / frameDuration);
			if (mode == 1) frame = Math.min(frames.length - 1, frame);
			else frame = frame % frames.length;
			return frames[frame];
		}
	}
