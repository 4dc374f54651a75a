package com.obsavel.ebtedaei;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.PlayerBinding;

/**
 * Plays the video or voice whose URL the caller set through the companion before starting this
 * activity. The progress bar shows until the media is prepared.
 */
public final class PlayerActivity extends AppCompatActivity {
    private PlayerBinding binding;

    private static String videoUrl;

    public static final class Companion {
        private Companion() {}

        public final void setVideoUrl(String value) {
            PlayerActivity.setVideoUrl(value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.videoView.start();
        });
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
    }

    public static final Companion Companion = new Companion();

    public static final void setVideoUrl(String value) {
        videoUrl = value;
    }
}
