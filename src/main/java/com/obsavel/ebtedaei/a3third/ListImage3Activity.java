/*
 * Lists grade 3 book pages from my_pictures for seven subject keys; because grade 3 is paid, a
 * locked list stops after ten pages.
 */
package com.obsavel.ebtedaei.a3third;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The book pages of grade 3.
 */
public final class ListImage3Activity extends GradeListActivity {
    public ListImage3Activity() {
        super("3", "my_pictures",
                "quran_image", "reyazi_image", "farsi_image", "negaresh_image", "olum_image",
                "motaleat_image", "hedyeha_image");
    }
}
