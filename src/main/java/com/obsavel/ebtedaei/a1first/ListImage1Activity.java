/*
 * Lists the grade 1 book pages from my_pictures for whichever of five subject keys the starting
 * extra carries.
 */
package com.obsavel.ebtedaei.a1first;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The book pages of grade 1.
 */
public final class ListImage1Activity extends GradeListActivity {
    public ListImage1Activity() {
        super("1", "my_pictures",
                "quran_image", "reyazi_image", "farsi_image", "negaresh_image", "olum_image");
    }
}
