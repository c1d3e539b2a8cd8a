// Stand-in for GameCircle's achievements: the progress of each achievement.
package com.amazon.ags.api.achievements;

import android.util.Log;

import com.amazon.ags.api.AGResponseHandle;

import java.util.HashMap;
import java.util.Map;

public class AchievementsClient {
	private final Map<String, Float> mProgress = new HashMap<>();

	public AGResponseHandle<UpdateProgressResponse> updateProgress(String achievementId, float percentComplete) {
		mProgress.put(achievementId, percentComplete);
		Log.d("GameCircle", "achievement " + achievementId + " at " + percentComplete);
		return new AGResponseHandle<>(new UpdateProgressResponse(false));
	}

	/**
	 * Only logs here; GameCircle shows its achievements screen.
	 */
	public void showAchievementsOverlay() {
		Log.d("GameCircle", "achievements overlay shown");
	}
}
