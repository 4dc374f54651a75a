/*
 * Lists grade 2 video lessons from my_videos; only the reyazi_video key is recognized.
 */
package com.obsavel.ebtedaei.a2second;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The video lessons of grade 2.
 */
public final class ListVideo2Activity extends GradeListActivity {
    public ListVideo2Activity() {
        super("2", "my_videos", "reyazi_video");
    }
}
