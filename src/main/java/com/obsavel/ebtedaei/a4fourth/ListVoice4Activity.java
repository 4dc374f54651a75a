/*
 * Lists grade 4 mp3 lessons from my_voices; farsi_guya uses folder farsi, while quran_guya keeps
 * its whole key.
 */
package com.obsavel.ebtedaei.a4fourth;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The spoken lessons of grade 4.
 */
public final class ListVoice4Activity extends GradeListActivity {
    public ListVoice4Activity() {
        super("4", "my_voices", "farsi_guya", "quran_guya");
    }
}
