/*
 * Lists grade 2 book pages from my_pictures for whichever of six subject keys, hedyeha_image
 * included, the extra carries.
 */
package com.obsavel.ebtedaei.a2second;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The book pages of grade 2.
 */
public final class ListImage2Activity extends GradeListActivity {
    public ListImage2Activity() {
        super("2", "my_pictures",
                "quran_image", "reyazi_image", "farsi_image", "negaresh_image", "olum_image",
                "hedyeha_image");
    }
}
