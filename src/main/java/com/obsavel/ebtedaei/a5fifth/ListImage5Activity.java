package com.obsavel.ebtedaei.a5fifth;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The book pages of grade 5.
 */
public final class ListImage5Activity extends GradeListActivity {
    /**
     * Lists grade 5 book pages from my_pictures for seven subject keys; grade 5 is free, so its
     * lists are never cut at ten.
     */
    public ListImage5Activity() {
        super("5", "my_pictures",
                "quran_image", "reyazi_image", "farsi_image", "negaresh_image", "olum_image",
                "motaleat_image", "hedyeha_image");
    }
}
