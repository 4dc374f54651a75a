/*
 * Lists grade 6 book pages for nine subject keys, adding kar_image and tafakor_image. While grade
 * 6 is unpaid, each list shows ten pages and an upgrade row.
 */
package com.obsavel.ebtedaei.a6sixth;

import com.obsavel.ebtedaei.GradeListActivity;

/**
 * The book pages of grade 6.
 */
public final class ListImage6Activity extends GradeListActivity {
    public ListImage6Activity() {
        super("6", "my_pictures",
                "quran_image", "reyazi_image", "farsi_image", "negaresh_image", "olum_image",
                "motaleat_image", "hedyeha_image", "kar_image", "tafakor_image");
    }
}
