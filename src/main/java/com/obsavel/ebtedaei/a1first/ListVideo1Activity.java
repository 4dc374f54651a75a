/*
 * Lists grade 1 video lessons from my_videos for the reyazi_video or farsi_video extra key.
 */
package com.obsavel.ebtedaei.a1first;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The video lessons of grade 1.
 */
public final class ListVideo1Activity extends GradeListActivity {
    public ListVideo1Activity() {
        super("1", "my_videos", "reyazi_video", "farsi_video");
    }
}
