/*
 * Lists grade 3 video lessons from my_videos for the reyazi_video key only, cut to ten while grade
 * 3 is locked.
 */
package com.obsavel.ebtedaei.a3third;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The video lessons of grade 3.
 */
public final class ListVideo3Activity extends GradeListActivity {
    public ListVideo3Activity() {
        super("3", "my_videos", "reyazi_video");
    }
}
