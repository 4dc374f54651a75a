/*
 * Lists grade 4 page pictures from my_pictures; the first key here found in the intent's extras
 * picks the set.
 */
package com.obsavel.ebtedaei.a4fourth;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The book pages of grade 4.
 */
public final class ListImage4Activity extends GradeListActivity {
    public ListImage4Activity() {
        super("4", "my_pictures",
                "quran_image", "reyazi_image", "farsi_image", "negaresh_image", "olum_image",
                "motaleat_image", "hedyeha_image");
    }
}
