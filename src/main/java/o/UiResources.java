/*
 * Holds resource ids for UI code: R-backed ids for a list row and its views, then literal ids and
 * attribute arrays held as fixed numbers. Styleable pairs index constants with int[] attribute
 * arrays of the kind passed to Context.obtainStyledAttributes. The returned TypedArray is read by
 * position, so an index names a slot in whichever array was passed, and one index means different
 * attributes in different arrays. Every field is static final, but final fixes only the reference,
 * so the arrays' contents can still be changed in place.
 */
package o;

public final class UiResources {

    /** The list row o/ICameraUpdateFactoryDelegate binds. */
    public static final class layout {
        public static final int list_item = com.jaldara.kw.R.layout.list_item;
    }

    /** The list row's icon, arrow, badge and three texts (o/ICameraUpdateFactoryDelegate). */
    public static final class id {
        /**
         * Each field copies an R.id value under the same name, so renaming a view id in the layout
         * stops this compiling until the field is renamed here too.
         */
        public static final int icon = com.jaldara.kw.R.id.icon;
        public static final int arrow = com.jaldara.kw.R.id.arrow;
        public static final int badge = com.jaldara.kw.R.id.badge;
        public static final int title = com.jaldara.kw.R.id.title;
        public static final int subtitle = com.jaldara.kw.R.id.subtitle;
        public static final int caption = com.jaldara.kw.R.id.caption;
    }

    public static final class Layout {
        /**
         * These are literal ids, not references into com.jaldara.kw.R, and they differ from each
         * other by one. They match the build's resources only while the generated numbers stay the
         * same.
         */
        public static final int layout0168 = 2131558760;
        public static final int layout0169 = 2131558761;
    }

    public static final class Bool {
        /**
         * Resources.getBoolean throws Resources.NotFoundException for an id that no resource
         * carries, so this literal must match a real bool resource.
         */
        public static final int bool0007 = 2131034119;
    }

    public static final class Color2 {
        public static final int color00cb = 2131099851;
        public static final int color0040 = 2131099712;
        public static final int color00c5 = 2131099845;
        public static final int colorText = 2131099849;
    }

    public static final class Id {
        /**
         * findViewById returns null for an id that no view in the hierarchy carries, so a stale
         * literal here shows up as a null view rather than an exception.
         */
        public static final int id04e3 = 2131363043;
        public static final int id0616 = 2131363350;
        public static final int id0580 = 2131363200;
        public static final int id019f = 2131362207;
    }

    public static final class Styleable {
        /**
         * Each index constant equals the number in its name, and together they cover 0 to 21 once
         * each, out of order. An index is valid only for an array longer than it, so
         * attrIndexTwentyOne needs at least 22 entries.
         */
        public static final int attrIndexTen = 10;
        public static final int attrIndexNine = 9;
        public static final int attrIndexEight = 8;
        public static final int attrIndexTwelve = 12;
        public static final int attrIndexFourteen = 14;
        public static final int attrIndexSixteen = 16;
        public static final int attrIndexThirteen = 13;
        public static final int attrIndexFifteen = 15;
        public static final int attrIndexSeventeen = 17;
        public static final int attrIndexTwenty = 20;
        public static final int attrIndexNineteen = 19;
        public static final int attrIndexFour = 4;
        public static final int attrIndexTwentyOne = 21;
        public static final int attrIndexEighteen = 18;
        public static final int attrIndexSeven = 7;
        public static final int attrIndexSix = 6;
        public static final int attrIndexFive = 5;
        public static final int attrIndexZero = 0;
        public static final int attrIndexThree = 3;
        public static final int attrIndexOne = 1;
        public static final int attrIndexEleven = 11;
        public static final int attrIndexTwo = 2;
        /**
         * Holds 29 attribute ids in ascending order, and AppResources.Attr.pair is entry 27. The
         * index constants above reach only 21, so entries 22 to 28 have no named index here.
         */
        public static final int[] customAttrs005a = new int[]{2130968666, 2130968673, 2130968674, 2130968959,
                2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969003, 2130969028, 2130969029,
                2130969082, 2130969209, 2130969217, 2130969223, 2130969224, 2130969228, 2130969249, 2130969272,
                2130969416, 2130969570, 2130969626, 2130969633, 2130969634, 2130969760, 2130969764, 2130969901,
                2130969916};
        /**
         * A single-entry array whose one value is also the first value of layoutGravitySizeAttrs,
         * so index 0 reads the same attribute from either array.
         */
        public static final int[] layoutGravityAttrs = new int[]{16842931};
        public static final int[] minWidthAttrs = new int[]{16843071};
        /**
         * Has length 0, so no index constant here applies to it; noAttrs below is empty as well.
         */
        public static final int[] emptyAttrs = new int[0];
        /**
         * Despite the name, this is not a subset of customAttrs005a. It shares five values with
         * it, but 2130968860 at index 2 appears only here, so shared values sit at different
         * indexes: 2130969209 is index 3 here and 13 there.
         */
        public static final int[] customSubsetAttrs005a = new int[]{2130968666, 2130968673, 2130968860, 2130969209,
                2130969764, 2130969916};
        public static final int[] customAttrs0218 = new int[]{2130969112, 2130969255};
        public static final int[] layoutAttrs = new int[]{16842994, 2130968747, 2130968750, 2130969404, 2130969405,
                2130969565, 2130969703, 2130969711};
        /**
         * Its six values match ditherStateAttrs below element by element, so either array gives
         * the same indexes.
         */
        public static final int[] ditherAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        /**
         * Its second value is the only value of singleDrawableAttrs and the first of
         * drawableAttrs, so that attribute is index 1 here but index 0 in the other two.
         */
        public static final int[] idDrawableAttrs = new int[]{16842960, 16843161};
        public static final int[] drawableAttrs = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] noAttrs = new int[0];
        public static final int[] srcAttrs = new int[]{16843033, 2130969729, 2130969898, 2130969899};
        public static final int[] thumbAttrs = new int[]{16843074, 2130969892, 2130969893, 2130969894};
        public static final int[] textAppearanceAttrs = new int[]{16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        /**
         * Has 22 entries, so the index constants 0 to 21 span it exactly. It shares only its first
         * value with textAppearanceAttrs.
         */
        public static final int[] textAppearanceCustomAttrs = new int[]{16842804, 2130968660, 2130968661, 2130968662,
                2130968663, 2130968664, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069,
                2130969070, 2130969071, 2130969086, 2130969146, 2130969184, 2130969193, 2130969300, 2130969394,
                2130969808, 2130969863};
        /**
         * The longest array here, listed in ascending order, so an id inserted anywhere but the
         * end shifts the position of every id after it.
         */
        public static final int[] windowAttrs = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968618, 2130968619,
                2130968620, 2130968621, 2130968658, 2130968715, 2130968739, 2130968740, 2130968741, 2130968742,
                2130968743, 2130968752, 2130968753, 2130968791, 2130968805, 2130968873, 2130968874, 2130968875,
                2130968877, 2130968878, 2130968879, 2130968880, 2130968905, 2130968907, 2130968929, 2130968974,
                2130969025, 2130969026, 2130969027, 2130969034, 2130969039, 2130969075, 2130969076, 2130969079,
                2130969080, 2130969081, 2130969223, 2130969242, 2130969400, 2130969401, 2130969402, 2130969403,
                2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
                2130969414, 2130969598, 2130969599, 2130969600, 2130969625, 2130969627, 2130969641, 2130969643,
                2130969644, 2130969645, 2130969670, 2130969671, 2130969672, 2130969673, 2130969721, 2130969722,
                2130969772, 2130969831, 2130969833, 2130969834, 2130969835, 2130969837, 2130969838, 2130969839,
                2130969840, 2130969851, 2130969852, 2130969923, 2130969924, 2130969927, 2130969928, 2130969985,
                2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006,
                2130970007, 2130970008};
        /**
         * Also has 22 entries, as many as there are index constants.
         */
        public static final int[] enabledTextSizeAttrs = new int[]{16842766, 16842901, 16842930, 16842996, 16842997,
                2130968710, 2130968714, 2130968792, 2130968793, 2130968804, 2130969082, 2130969676, 2130969677,
                2130969869, 2130969870, 2130969871, 2130969919, 2130969920, 2130969921, 2130969966, 2130969967,
                2130969968};
        public static final int[] customAttrs0030 = new int[]{2130968624};
        public static final int[] customAttrs0428 = new int[]{2130969640, 2130969690};
        public static final int[] checkMarkAttrs = new int[]{16843016, 2130968788, 2130968789, 2130968790};
        public static final int[] colorAlphaAttrs = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969296};
        public static final int[] buttonAttrs = new int[]{16843015, 2130968744, 2130968755, 2130968756};
        public static final int[] customAttrs004e = new int[]{2130968654, 2130968655, 2130968692, 2130968872,
                2130969067, 2130969201, 2130969720, 2130969877};
        public static final int[] customAttrs0261 = new int[]{2130969185, 2130969186, 2130969187, 2130969188,
                2130969189, 2130969190, 2130969191};
        public static final int[] fontAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969183,
                2130969192, 2130969193, 2130969194, 2130969956};
        /**
         * nameTagAttrs below drops the middle value, so the last attribute moves from index 2 here
         * to index 1 there.
         */
        public static final int[] nameIdTagAttrs = new int[]{16842755, 16842960, 16842961};
        public static final int[] nameTagAttrs = new int[]{16842755, 16842961};
        public static final int[] gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] colorItemAttrs = new int[]{16843173, 16844052};
        public static final int[] gravityOrientationAttrs = new int[]{16842927, 16842948, 16843046, 16843047,
                16843048, 2130969029, 2130969037, 2130969490, 2130969698};
        public static final int[] layoutGravitySizeAttrs = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] dropDownOffsetAttrs = new int[]{16843436, 16843437};
        public static final int[] enabledIdAttrs = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
                16843232};
        public static final int[] iconAttrs = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
                2130968614, 2130968626, 2130968958, 2130969234, 2130969235, 2130969578, 2130969693, 2130969930};
        public static final int[] windowAnimationAttrs = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
                16843056, 16843057, 2130969631, 2130969754};
        public static final int[] popupBackgroundAttrs = new int[]{16843126, 16843465, 2130969588};
        public static final int[] customAttrs048c = new int[]{2130969740};
        public static final int[] customAttrs03f6 = new int[]{2130969590, 2130969596};
        public static final int[] textAppearanceFocusableAttrs = new int[]{16842804, 16842970, 16843039, 16843087,
                16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968659, 2130968853, 2130968948, 2130969017,
                2130969203, 2130969208, 2130969216, 2130969236, 2130969307, 2130969638, 2130969639, 2130969667,
                2130969668, 2130969669, 2130969759, 2130969768, 2130969977, 2130969991};
        public static final int[] entriesAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969145,
                2130969258, 2130969626, 2130969699};
        public static final int[] ditherStateAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static final int[] singleDrawableAttrs = new int[]{16843161};
        public static final int[] textOnOffAttrs = new int[]{16843044, 16843045, 16843074, 2130969702, 2130969723,
                2130969770, 2130969771, 2130969773, 2130969886, 2130969887, 2130969888, 2130969935, 2130969945,
                2130969946};
        public static final int[] textStyleAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969184, 2130969193,
                2130969808, 2130969863};
        /**
         * Holds 30 entries and shares several values with customAttrs005a. AppResources.Attr.pair
         * is index 21 here, the highest position the index constants name.
         */
        public static final int[] gravityMinHeightAttrs = new int[]{16842927, 16843072, 2130968745, 2130968861,
                2130968862, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969416,
                2130969418, 2130969480, 2130969491, 2130969567, 2130969568, 2130969626, 2130969760, 2130969762,
                2130969763, 2130969901, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911,
                2130969913, 2130969914};
        public static final int[] themeAttrs = new int[]{16842752, 16842970, 2130969592, 2130969595, 2130969876};
        public static final int[] backgroundAttrs = new int[]{16842964, 2130968675, 2130968676};
        /**
         * 16842960, at index 0 here, sits at index 1 in nameIdTagAttrs and enabledIdAttrs and at
         * index 2 in iconAttrs. An index worked out for one array therefore cannot be reused on
         * another.
         */
        public static final int[] idLayoutAttrs = new int[]{16842960, 16842994, 16842995};
    }
}
