package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.R;

/**
 * The countries the app names, by the site's country (flag) id.
 */
public final class Countries {

    private Countries() {
    }

    /** The country with this id; any id not listed gives "other countries". */
    public static Country get(int id) {
        switch (id) {
            case 1285:
                return new Country(R.string.country_ru, R.drawable.flag_placeholder);
            case 1317:
                return new Country(R.string.country_ua, R.drawable.flag_placeholder);
            case 1302:
                return new Country(R.string.country_by, R.drawable.flag_placeholder);
            case 1290:
                return new Country(R.string.country_kz, R.drawable.flag_placeholder);
            case 1298:
                return new Country(R.string.country_uz, R.drawable.flag_placeholder);
            default:
                return new Country(R.string.country_other, R.drawable.flag_placeholder);
        }
    }
}
