/*
 * Collects Android resource identifiers into nested holder classes grouped by kind: dimensions,
 * drawables, view ids, layouts and strings. Many of the names refer to home resources. Some
 * constants point at fields of the generated com.jaldara.kw.R class, so they follow the resource
 * table when resources change. Others are literal integers, which stay fixed and must be kept in
 * step with the resource table by hand. Apart from reading those R fields nothing is computed, and
 * no class here holds instance state.
 */
package o;

public final class ResourceIds2 {
    /**
     * The first two entries are literals; the last two refer to the R.dimen card corner radius and
     * card margin, so only that pair follows a resource rebuild.
     */
    public static final class Dimens {
        /**
         * If the resource table is regenerated with different numbering, this literal is not
         * updated, and a lookup with it may resolve to another resource or throw
         * Resources.NotFoundException.
         */
        public static final int dimen1 = 2131166417;
        public static final int dimen2 = 2131165454;
        public static final int cardCornerRadius = com.jaldara.kw.R.dimen.home_card_corner_radius;
        public static final int cardMargin = com.jaldara.kw.R.dimen.home_card_margin;
    }

    /**
     * All three drawable ids are literals with no link to R.drawable, so renaming or removing the
     * underlying drawables is not caught at compile time.
     */
    public static final class Drawables {
        public static final int drawable1 = 2131231241;
        public static final int drawable2 = 2131231240;
        public static final int drawable3 = 2131231242;
    }

    /**
     * The first fourteen fields refer to R.id fields of the same names. The rest, id01 to id13,
     * are literal values with no named link to any view.
     */
    public static final class Ids {
        public static final int badgeId = com.jaldara.kw.R.id.badgeId;
        public static final int button2Id = com.jaldara.kw.R.id.button2Id;
        public static final int button3Id = com.jaldara.kw.R.id.button3Id;
        public static final int buttonId = com.jaldara.kw.R.id.buttonId;
        public static final int callbackId = com.jaldara.kw.R.id.callbackId;
        public static final int clickableId = com.jaldara.kw.R.id.clickableId;
        public static final int firstButtonId = com.jaldara.kw.R.id.firstButtonId;
        public static final int imageId = com.jaldara.kw.R.id.imageId;
        public static final int newArrayId = com.jaldara.kw.R.id.newArrayId;
        public static final int readId = com.jaldara.kw.R.id.readId;
        public static final int subtitleId = com.jaldara.kw.R.id.subtitleId;
        public static final int textId = com.jaldara.kw.R.id.textId;
        public static final int thumbnailId = com.jaldara.kw.R.id.thumbnailId;
        public static final int titleId = com.jaldara.kw.R.id.titleId;
        /**
         * Literal ids from here down are not checked against R. A wrong value still compiles and
         * only shows up at run time, when findViewById returns null or a different view.
         */
        public static final int id01 = 2131558472;
        public static final int id02 = 2131558471;
        public static final int id03 = 2131558477;
        public static final int id04 = 2131558581;
        public static final int id05 = 2131558475;
        public static final int id06 = 2131558473;
        public static final int id07 = 2131558470;
        public static final int id08 = 2131558571;
        public static final int id09 = 2131558476;
        public static final int id10 = 2131558580;
        public static final int id11 = 2131558537;
        public static final int id12 = 2131558474;
        public static final int id13 = 2131558478;
    }

    /**
     * Holds the single layout reference, for fragment_home. It is a separate class from Layouts
     * below, and the two names differ only by a trailing s, so check which one a caller refers to.
     */
    public static final class Layout {
        public static final int newHome = com.jaldara.kw.R.layout.fragment_home;
    }

    /**
     * The first three fields refer to R.layout entries. The rest are literals, and their names
     * (layout01, ActivityBinding, StatsObserverStub and so on) say nothing reliable about the
     * resources they point at.
     */
    public static final class Layouts {
        public static final int buttonRowLayout = com.jaldara.kw.R.layout.button_row2;
        public static final int compactLayout = com.jaldara.kw.R.layout.compact_item;
        public static final int itemLayout = com.jaldara.kw.R.layout.item3;
        public static final int layout01 = 2131361913;
        public static final int layout02 = 2131361908;
        public static final int layout03 = 2131362148;
        public static final int layout04 = 2131362757;
        public static final int layout05 = 2131362756;
        public static final int layout06 = 2131362654;
        public static final int layout07 = 2131362571;
        /**
         * A literal int like its neighbours; despite the name, it is a plain resource id constant,
         * not a class or a binding object.
         */
        public static final int ActivityBinding = 2131363107;
        public static final int layout09 = 2131363114;
        public static final int layout10 = 2131363409;
        public static final int layout11 = 2131363144;
        public static final int layout12 = 2131363143;
        public static final int layout13 = 2131363015;
        public static final int layout14 = 2131363407;
        public static final int layout15 = 2131363360;
        public static final int layout16 = 2131363410;
        public static final int layout17 = 2131363425;
        public static final int layout18 = 2131363459;
        public static final int layout19 = 2131362273;
        /**
         * Also only a literal int constant, whatever the name suggests; treat it like layout19 and
         * layout21 around it.
         */
        public static final int StatsObserverStub = 2131362513;
        public static final int layout21 = 2131363204;
        public static final int ActivityResultLauncher = 2131363408;
        public static final int layout23 = 2131362530;
        public static final int layout24 = 2131362155;
        public static final int layout25 = 2131362041;
        public static final int layout26 = 2131362038;
        public static final int layout27 = 2131362345;
        public static final int layout28 = 2131362147;
        public static final int layout29 = 2131362346;
        public static final int layout30 = 2131362252;
        public static final int layout31 = 2131362274;
        public static final int layout32 = 2131362296;
        public static final int layout33 = 2131362042;
        public static final int layout34 = 2131362554;
        public static final int layout35 = 2131362547;
        public static final int layout36 = 2131362514;
        public static final int layout37 = 2131362533;
        public static final int layout38 = 2131362020;
        public static final int layout39 = 2131362149;
        public static final int layout40 = 2131362532;
        public static final int layout41 = 2131362347;
        public static final int layout42 = 2131362962;
        public static final int layout43 = 2131362509;
    }

    /**
     * Nine literal string ids, followed by four named references into R.string for the home pay
     * and favourite drinks texts.
     */
    public static final class Strings {
        public static final int string1 = 2131951774;
        public static final int string2 = 2131951744;
        public static final int string3 = 2131951775;
        public static final int string4 = 2131953657;
        public static final int string5 = 2131951753;
        public static final int string6 = 2131951755;
        public static final int string7 = 2131952764;
        public static final int string8 = 2131951741;
        public static final int string9 = 2131952943;
        /**
         * The field name and the resource name differ (limitKey holds home_pay_limit), so a search
         * for one will not find the other.
         */
        public static final int limitKey = com.jaldara.kw.R.string.home_pay_limit;
        /**
         * overLimitText refers to home_pay_reload, and withinLimitText below refers to
         * home_pay_add_money; the over/within-limit wording is carried by the field names, not the
         * resource names.
         */
        public static final int overLimitText = com.jaldara.kw.R.string.home_pay_reload;
        public static final int withinLimitText = com.jaldara.kw.R.string.home_pay_add_money;
        /**
         * Refers to home_favourite_drinks under a title-style field name.
         */
        public static final int favouriteDrinksTitle = com.jaldara.kw.R.string.home_favourite_drinks;
    }

    /** The home tiles' views and layouts. */
    public static final class ViewIds {
        /**
         * Every field in ViewIds refers to an R.id entry of the same name, so renaming a view id
         * in XML breaks compilation here instead of failing at run time.
         */
        public static final int progressAction = com.jaldara.kw.R.id.progressAction;
        public static final int progressBar = com.jaldara.kw.R.id.progressBar;
        public static final int progressCaption = com.jaldara.kw.R.id.progressCaption;
        public static final int progressContent = com.jaldara.kw.R.id.progressContent;
        public static final int progressImage = com.jaldara.kw.R.id.progressImage;
        public static final int progressMessage = com.jaldara.kw.R.id.progressMessage;
        public static final int progressSequence = com.jaldara.kw.R.id.progressSequence;
        public static final int progressTitle = com.jaldara.kw.R.id.progressTitle;
        /**
         * The ids are grouped by the prefixes progress, prompt and action, the same names as the
         * three fields of LayoutIds.
         */
        public static final int promptTitle = com.jaldara.kw.R.id.promptTitle;
        public static final int promptIcon = com.jaldara.kw.R.id.promptIcon;
        public static final int promptSubtitle = com.jaldara.kw.R.id.promptSubtitle;
        public static final int primaryIndicator = com.jaldara.kw.R.id.primaryIndicator;
        public static final int secondaryIndicator = com.jaldara.kw.R.id.secondaryIndicator;
        public static final int promptAction = com.jaldara.kw.R.id.promptAction;
        public static final int positiveButton = com.jaldara.kw.R.id.positiveButton;
        public static final int negativeButton = com.jaldara.kw.R.id.negativeButton;
        public static final int actionTitle = com.jaldara.kw.R.id.actionTitle;
        public static final int actionBody = com.jaldara.kw.R.id.actionBody;
        public static final int actionIcon = com.jaldara.kw.R.id.actionIcon;
    }

    /**
     * progress points at R.layout.progress2, not at a layout named progress, while prompt and
     * action match their resource names.
     */
    public static final class LayoutIds {
        public static final int progress = com.jaldara.kw.R.layout.progress2;
        public static final int prompt = com.jaldara.kw.R.layout.prompt;
        public static final int action = com.jaldara.kw.R.layout.action;
    }

    /**
     * A lowercase nested class named like the generated R.layout, holding six layout references.
     * In this file, layout, Layout and Layouts are three separate classes, so any reference must
     * name the right one.
     */
    public static final class layout {
        public static final int item_footer = com.jaldara.kw.R.layout.item_footer;
        public static final int item_header2 = com.jaldara.kw.R.layout.item_header2;
        public static final int item_row2 = com.jaldara.kw.R.layout.item_row2;
        public static final int item_thumb = com.jaldara.kw.R.layout.item_thumb;
        public static final int card_header = com.jaldara.kw.R.layout.card_header;
        public static final int card_item = com.jaldara.kw.R.layout.card_item;
    }

    /**
     * A lowercase id class that follows R.id naming; each field uses the same name as its R.id
     * entry, except card_container.
     */
    public static final class id {
        public static final int footer = com.jaldara.kw.R.id.footer;
        public static final int footer_bar = com.jaldara.kw.R.id.footer_bar;
        public static final int icon = com.jaldara.kw.R.id.icon;
        public static final int image = com.jaldara.kw.R.id.image;
        public static final int label = com.jaldara.kw.R.id.label;
        public static final int primary_detail = com.jaldara.kw.R.id.primary_detail;
        public static final int secondary_detail = com.jaldara.kw.R.id.secondary_detail;
        public static final int subtitle = com.jaldara.kw.R.id.subtitle;
        public static final int title = com.jaldara.kw.R.id.title;
        public static final int header_icon = com.jaldara.kw.R.id.header_icon;
        public static final int primary_text = com.jaldara.kw.R.id.primary_text;
        public static final int start_action = com.jaldara.kw.R.id.start_action;
        public static final int end_action = com.jaldara.kw.R.id.end_action;
        public static final int secondary_text = com.jaldara.kw.R.id.secondary_text;
        public static final int item_title = com.jaldara.kw.R.id.item_title;
        public static final int item_description = com.jaldara.kw.R.id.item_description;
        public static final int item_icon = com.jaldara.kw.R.id.item_icon;
        public static final int item_accessory = com.jaldara.kw.R.id.item_accessory;
        public static final int action_button = com.jaldara.kw.R.id.action_button;
        public static final int full_item = com.jaldara.kw.R.id.full_item;
        public static final int header_view = com.jaldara.kw.R.id.header_view;
        public static final int content_layout = com.jaldara.kw.R.id.content_layout;
        /**
         * An alias: the id it holds is R.id.homeCards, so code using either name refers to the
         * same view.
         */
        public static final int card_container = com.jaldara.kw.R.id.homeCards;
    }
}
