package com.welvenia.invitationmaker;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade = 0x7f01001c;
        public static final int zoom = 0x7f01002d;
        private anim() {}
    }

    public static final class color {
        public static final int background = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int centerGuidelines = 0x7f050033;
        public static final int colorExitMessage = 0x7f050034;
        public static final int colorExitRateOff = 0x7f050035;
        public static final int colorExitRateOn = 0x7f050036;
        public static final int colorExitTitle = 0x7f050037;
        public static final int colorInstall = 0x7f050038;
        public static final int colorInstallOn = 0x7f050039;
        public static final int colorInternetOff = 0x7f05003a;
        public static final int colorInternetOn = 0x7f05003b;
        public static final int colorStore = 0x7f05003c;
        public static final int darkGray = 0x7f050048;
        public static final int endColor = 0x7f050074;
        public static final int gray = 0x7f05007a;
        public static final int guidelines = 0x7f05007b;
        public static final int layerButtonElevation = 0x7f05007f;
        public static final int purple_200 = 0x7f0502fa;
        public static final int purple_500 = 0x7f0502fb;
        public static final int purple_700 = 0x7f0502fc;
        public static final int startColor = 0x7f050305;
        public static final int teal_200 = 0x7f05030d;
        public static final int teal_700 = 0x7f05030e;
        public static final int textGray = 0x7f05030f;
        public static final int transparent = 0x7f050312;
        public static final int white = 0x7f05032d;
        private color() {}
    }

    public static final class drawable {
        public static final int above_shadow = 0x7f070077;
        public static final int below_shadow = 0x7f070083;
        public static final int bg = 0x7f070084;
        public static final int bg_button = 0x7f070085;
        public static final int bg_exit_rate = 0x7f070086;
        public static final int bg_floating = 0x7f070087;
        public static final int bg_format = 0x7f070088;
        public static final int bg_format_item = 0x7f070089;
        public static final int bg_gradient = 0x7f07008a;
        public static final int bg_install = 0x7f07008b;
        public static final int bg_internet_item = 0x7f07008c;
        public static final int bg_layer_item_off = 0x7f07008d;
        public static final int bg_layer_item_on = 0x7f07008e;
        public static final int bg_layers = 0x7f07008f;
        public static final int bg_layers_dialog = 0x7f070090;
        public static final int bg_options_dialog = 0x7f070091;
        public static final int bg_options_item = 0x7f070092;
        public static final int bg_splash = 0x7f070094;
        public static final int bg_sticker_item_on = 0x7f070095;
        public static final int bg_text_item = 0x7f070096;
        public static final int border = 0x7f070097;
        public static final int by_iku_studio = 0x7f0700a0;
        public static final int empty_state = 0x7f0700b9;
        public static final int ic_action_align_center = 0x7f0700bc;
        public static final int ic_action_align_center_on = 0x7f0700bd;
        public static final int ic_action_align_left = 0x7f0700be;
        public static final int ic_action_align_left_on = 0x7f0700bf;
        public static final int ic_action_align_right = 0x7f0700c0;
        public static final int ic_action_align_right_on = 0x7f0700c1;
        public static final int ic_action_back = 0x7f0700c2;
        public static final int ic_action_background = 0x7f0700c3;
        public static final int ic_action_bhome = 0x7f0700c4;
        public static final int ic_action_bold = 0x7f0700c5;
        public static final int ic_action_bold_on = 0x7f0700c6;
        public static final int ic_action_camera = 0x7f0700c7;
        public static final int ic_action_color = 0x7f0700c8;
        public static final int ic_action_design_share = 0x7f0700c9;
        public static final int ic_action_designs = 0x7f0700ca;
        public static final int ic_action_element = 0x7f0700cb;
        public static final int ic_action_gallery = 0x7f0700cc;
        public static final int ic_action_home = 0x7f0700cd;
        public static final int ic_action_italic = 0x7f0700ce;
        public static final int ic_action_italic_on = 0x7f0700cf;
        public static final int ic_action_layers = 0x7f0700d0;
        public static final int ic_action_lock = 0x7f0700d1;
        public static final int ic_action_menu = 0x7f0700d2;
        public static final int ic_action_move = 0x7f0700d3;
        public static final int ic_action_rate = 0x7f0700d4;
        public static final int ic_action_replace = 0x7f0700d5;
        public static final int ic_action_rotatex = 0x7f0700d6;
        public static final int ic_action_rotatey = 0x7f0700d7;
        public static final int ic_action_save = 0x7f0700d8;
        public static final int ic_action_share = 0x7f0700d9;
        public static final int ic_action_store = 0x7f0700da;
        public static final int ic_action_text = 0x7f0700db;
        public static final int ic_action_text_color = 0x7f0700dc;
        public static final int ic_action_text_edit = 0x7f0700dd;
        public static final int ic_action_text_effects = 0x7f0700de;
        public static final int ic_action_text_font = 0x7f0700df;
        public static final int ic_action_text_format = 0x7f0700e0;
        public static final int ic_action_text_opacity = 0x7f0700e1;
        public static final int ic_action_text_rotation = 0x7f0700e2;
        public static final int ic_action_text_size = 0x7f0700e3;
        public static final int ic_action_text_spacing = 0x7f0700e4;
        public static final int ic_action_trash = 0x7f0700e5;
        public static final int ic_action_underline = 0x7f0700e6;
        public static final int ic_action_underline_on = 0x7f0700e7;
        public static final int ic_action_unlock = 0x7f0700e8;
        public static final int ic_action_x = 0x7f0700e9;
        public static final int ic_action_y = 0x7f0700ea;
        public static final int ic_close = 0x7f0700f0;
        public static final int ic_edit = 0x7f0700f1;
        public static final int ic_facebook = 0x7f0700f3;
        public static final int ic_flip = 0x7f0700f4;
        public static final int ic_google_plus = 0x7f0700f5;
        public static final int ic_instagram = 0x7f0700f7;
        public static final int ic_logo = 0x7f0700f9;
        public static final int ic_logo_close = 0x7f0700fa;
        public static final int ic_messenger = 0x7f0700fe;
        public static final int ic_pinterest = 0x7f070103;
        public static final int ic_resize = 0x7f070104;
        public static final int ic_rotate = 0x7f070105;
        public static final int ic_share = 0x7f070107;
        public static final int ic_snapchat = 0x7f070108;
        public static final int ic_telegram = 0x7f070109;
        public static final int ic_text_dialog_close = 0x7f07010a;
        public static final int ic_tumblr = 0x7f07010b;
        public static final int ic_twitter = 0x7f07010c;
        public static final int ic_vk = 0x7f07010d;
        public static final int ic_whatsapp = 0x7f07010e;
        public static final int internet = 0x7f07010f;
        public static final int logo = 0x7f070110;
        public static final int rate = 0x7f070158;
        public static final int transparent = 0x7f07015d;
        private drawable() {}
    }

    public static final class font {
        public static final int app_font = 0x7f080000;
        public static final int app_font_bold = 0x7f080001;
        public static final int logo_font = 0x7f080002;
        private font() {}
    }

    public static final class id {
        public static final int actionbarShadow = 0x7f090056;
        public static final int adLayout = 0x7f090059;
        public static final int ad_advertiser = 0x7f09005a;
        public static final int ad_app_icon = 0x7f09005b;
        public static final int ad_body = 0x7f09005c;
        public static final int ad_call_to_action = 0x7f09005d;
        public static final int ad_headline = 0x7f09005e;
        public static final int ad_media = 0x7f09005f;
        public static final int ad_price = 0x7f090060;
        public static final int ad_stars = 0x7f090061;
        public static final int ad_store = 0x7f090062;
        public static final int addBackground = 0x7f090064;
        public static final int addElement = 0x7f090065;
        public static final int addText = 0x7f090066;
        public static final int alignCenter = 0x7f09006a;
        public static final int alignLeft = 0x7f09006b;
        public static final int alignRight = 0x7f09006c;
        public static final int appLogoFrame = 0x7f090082;
        public static final int appLogoLayout = 0x7f090083;
        public static final int back = 0x7f09008b;
        public static final int background1 = 0x7f09008c;
        public static final int background2 = 0x7f09008d;
        public static final int backgroundDialog = 0x7f09008e;
        public static final int backgroundGallery = 0x7f09008f;
        public static final int bannerAd = 0x7f090090;
        public static final int bgRecyclerView = 0x7f090096;
        public static final int body = 0x7f090098;
        public static final int bold = 0x7f090099;
        public static final int bottomMenuLayout = 0x7f09009b;
        public static final int bottomSpace = 0x7f09009c;
        public static final int byLogo = 0x7f0900a7;
        public static final int clipart = 0x7f0900bb;
        public static final int color = 0x7f0900bf;
        public static final int commentImage = 0x7f0900c0;
        public static final int createText = 0x7f0900cf;
        public static final int del = 0x7f0900da;
        public static final int ecolor = 0x7f0900f8;
        public static final int edit = 0x7f0900fa;
        public static final int editAddItem = 0x7f0900fb;
        public static final int editLayers = 0x7f0900fc;
        public static final int editLayersDialog = 0x7f0900fd;
        public static final int editLayersRecyclerView = 0x7f0900fe;
        public static final int editText = 0x7f0900ff;
        public static final int editTextClear = 0x7f090100;
        public static final int editTextClose = 0x7f090101;
        public static final int editTextSave = 0x7f090102;
        public static final int eeffects = 0x7f090104;
        public static final int effects = 0x7f090105;
        public static final int elementButtonsLayout = 0x7f090107;
        public static final int elementColor = 0x7f090108;
        public static final int elementColorDelete = 0x7f090109;
        public static final int elementColorDialog = 0x7f09010a;
        public static final int elementColorSlider = 0x7f09010b;
        public static final int elementDialog = 0x7f09010c;
        public static final int elementEffectsDialog = 0x7f09010d;
        public static final int elementOpacityDialog = 0x7f09010e;
        public static final int elementOpacitySeekBar = 0x7f09010f;
        public static final int elementOptionsDialog = 0x7f090110;
        public static final int elementOptionsExit = 0x7f090111;
        public static final int elementOptionsTitle = 0x7f090112;
        public static final int elementRotateX = 0x7f090113;
        public static final int elementRotateY = 0x7f090114;
        public static final int elementRotationDialog = 0x7f090115;
        public static final int emptyLayout = 0x7f090117;
        public static final int eopacity = 0x7f09011c;
        public static final int ereplace = 0x7f09011d;
        public static final int erotation = 0x7f09011e;
        public static final int exit = 0x7f09011f;
        public static final int exitNo = 0x7f090120;
        public static final int exitRate = 0x7f090121;
        public static final int exitYes = 0x7f090123;
        public static final int fabButton = 0x7f090126;
        public static final int flip = 0x7f090132;
        public static final int fontLayout = 0x7f090134;
        public static final int fontsRecyclerView = 0x7f090135;
        public static final int format = 0x7f090137;
        public static final int guidelines = 0x7f090144;
        public static final int iconImage = 0x7f09014c;
        public static final int iconLayout = 0x7f09014d;
        public static final int image = 0x7f090153;
        public static final int image_background = 0x7f090155;
        public static final int image_delete = 0x7f090156;
        public static final int image_save = 0x7f090157;
        public static final int image_size = 0x7f090158;
        public static final int internetCancel = 0x7f090162;
        public static final int internetRetry = 0x7f090163;
        public static final int italic = 0x7f090167;
        public static final int layerBg = 0x7f09016c;
        public static final int layerImage = 0x7f09016d;
        public static final int layerLock = 0x7f09016e;
        public static final int layerMove = 0x7f09016f;
        public static final int layerText = 0x7f090170;
        public static final int list1 = 0x7f09017c;
        public static final int list2 = 0x7f09017d;
        public static final int main_fragment = 0x7f090181;
        public static final int menu = 0x7f09019b;
        public static final int menu_background = 0x7f09019c;
        public static final int menu_elements = 0x7f09019e;
        public static final int menu_texts = 0x7f0901a0;
        public static final int nativeAd = 0x7f0901c3;
        public static final int opacity = 0x7f0901d9;
        public static final int outputLayout = 0x7f0901db;
        public static final int parentLayout = 0x7f0901e1;
        public static final int permissionAllow = 0x7f0901ea;
        public static final int privacy = 0x7f0901f0;
        public static final int rate = 0x7f0901f4;
        public static final int readableBottomBar = 0x7f0901f6;
        public static final int recyclerView = 0x7f0901f8;
        public static final int removeWatermark = 0x7f0901f9;
        public static final int root = 0x7f0901ff;
        public static final int rotate = 0x7f090200;
        public static final int rotation = 0x7f090202;
        public static final int save = 0x7f090205;
        public static final int saveOutputLayout = 0x7f090206;
        public static final int sback = 0x7f09020a;
        public static final int scale = 0x7f09020b;
        public static final int scalingLayout = 0x7f09020d;
        public static final int share = 0x7f09022f;
        public static final int shareFacebook = 0x7f090230;
        public static final int shareGeneral = 0x7f090231;
        public static final int shareGooglePlus = 0x7f090232;
        public static final int shareInstagram = 0x7f090233;
        public static final int shareLogoImage = 0x7f090234;
        public static final int shareMessenger = 0x7f090235;
        public static final int shareOn = 0x7f090236;
        public static final int sharePinterest = 0x7f090237;
        public static final int shareSnapchat = 0x7f090238;
        public static final int shareTelegram = 0x7f090239;
        public static final int shareTumblr = 0x7f09023a;
        public static final int shareTwitter = 0x7f09023b;
        public static final int shareVk = 0x7f09023c;
        public static final int shareWhatsapp = 0x7f09023d;
        public static final int size = 0x7f090245;
        public static final int spacing = 0x7f09024f;
        public static final int splashLogo = 0x7f090251;
        public static final int splashLogoBg = 0x7f090252;
        public static final int ssave = 0x7f09025c;
        public static final int stickers1 = 0x7f090267;
        public static final int stickers2 = 0x7f090268;
        public static final int stickers3 = 0x7f090269;
        public static final int stickers4 = 0x7f09026a;
        public static final int stickersDialog = 0x7f09026b;
        public static final int stickersGallery = 0x7f09026c;
        public static final int stickersGridView = 0x7f09026d;
        public static final int store = 0x7f09026f;
        public static final int textButtonsLayout = 0x7f090284;
        public static final int textColor = 0x7f090285;
        public static final int textColorDialog = 0x7f090286;
        public static final int textColorSlider = 0x7f090287;
        public static final int textDialog = 0x7f090288;
        public static final int textEditDialog = 0x7f090289;
        public static final int textEffectsDialog = 0x7f09028a;
        public static final int textFont = 0x7f09028c;
        public static final int textFontDialog = 0x7f09028d;
        public static final int textFormatDialog = 0x7f09028e;
        public static final int textOpacityDialog = 0x7f09028f;
        public static final int textOpacitySeekBar = 0x7f090290;
        public static final int textOptionsDialog = 0x7f090291;
        public static final int textOptionsExit = 0x7f090292;
        public static final int textOptionsTitle = 0x7f090293;
        public static final int textRotateX = 0x7f090294;
        public static final int textRotateY = 0x7f090295;
        public static final int textRotationDialog = 0x7f090296;
        public static final int textShadowColor = 0x7f090297;
        public static final int textShadowColorSlider = 0x7f090298;
        public static final int textShadowRadiusSeekBar = 0x7f090299;
        public static final int textShadowSwitch = 0x7f09029a;
        public static final int textShadowXSeekBar = 0x7f09029b;
        public static final int textShadowYSeekBar = 0x7f09029c;
        public static final int textSizeDialog = 0x7f09029d;
        public static final int textSizeSeekBar = 0x7f09029e;
        public static final int textSpacingDialog = 0x7f0902a1;
        public static final int title = 0x7f0902b2;
        public static final int topBar = 0x7f0902bc;
        public static final int type = 0x7f0902c7;
        public static final int underline = 0x7f0902cc;
        public static final int webView = 0x7f0902db;
        private id() {}
    }

    public static final class layout {
        public static final int activity_edit = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int activity_privacy = 0x7f0c001e;
        public static final int ad_unified = 0x7f0c001f;
        public static final int clipart = 0x7f0c0025;
        public static final int dialog_background = 0x7f0c0036;
        public static final int dialog_element = 0x7f0c0037;
        public static final int dialog_element_options = 0x7f0c0038;
        public static final int dialog_exit = 0x7f0c0039;
        public static final int dialog_exit_design = 0x7f0c003a;
        public static final int dialog_internet = 0x7f0c003b;
        public static final int dialog_options = 0x7f0c003c;
        public static final int dialog_permission = 0x7f0c003d;
        public static final int dialog_save = 0x7f0c003e;
        public static final int dialog_splash = 0x7f0c003f;
        public static final int dialog_stickers = 0x7f0c0040;
        public static final int dialog_text = 0x7f0c0041;
        public static final int dialog_text_edit = 0x7f0c0042;
        public static final int dialog_text_options = 0x7f0c0043;
        public static final int fragment_designs = 0x7f0c0045;
        public static final int fragment_home = 0x7f0c0046;
        public static final int item_font = 0x7f0c0047;
        public static final int item_home = 0x7f0c0048;
        public static final int item_image = 0x7f0c0049;
        public static final int item_layer = 0x7f0c004a;
        public static final int item_sticker = 0x7f0c004b;
        public static final int item_view_image = 0x7f0c004c;
        public static final int text_clipart = 0x7f0c008b;
        private layout() {}
    }

    public static final class menu {
        public static final int menu_designs_delete = 0x7f0e0000;
        public static final int menu_fab = 0x7f0e0001;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
        private mipmap() {}
    }

    public static final class string {
        public static final int addItem = 0x7f11001b;
        public static final int app_id = 0x7f11001d;
        public static final int app_name = 0x7f11001e;
        public static final int appopen_ad_unit_id = 0x7f110020;
        public static final int background1 = 0x7f110021;
        public static final int background2 = 0x7f110022;
        public static final int backgrounds = 0x7f110023;
        public static final int banner_ad_unit_id = 0x7f110024;
        public static final int clear = 0x7f11002e;
        public static final int color = 0x7f110030;
        public static final int cropTitle = 0x7f110044;
        public static final int delete = 0x7f110045;
        public static final int deleted = 0x7f110046;
        public static final int deleting = 0x7f110047;
        public static final int deletingMessage = 0x7f110048;
        public static final int designExitMessage = 0x7f110049;
        public static final int designExitNo = 0x7f11004a;
        public static final int designExitTitle = 0x7f11004b;
        public static final int designExitYes = 0x7f11004c;
        public static final int designs = 0x7f11004d;
        public static final int edit = 0x7f11004e;
        public static final int editText = 0x7f11004f;
        public static final int effects = 0x7f110050;
        public static final int elements = 0x7f110051;
        public static final int emptyText = 0x7f110052;
        public static final int exit = 0x7f110055;
        public static final int exitMessage = 0x7f110056;
        public static final int exitRate = 0x7f110057;
        public static final int exitTitle = 0x7f110058;
        public static final int fonts = 0x7f11005f;
        public static final int format = 0x7f110060;
        public static final int gallery = 0x7f110061;
        public static final int home = 0x7f110063;
        public static final int imageSaved = 0x7f110065;
        public static final int installApp = 0x7f110066;
        public static final int internetCancel = 0x7f110067;
        public static final int internetMessage = 0x7f110068;
        public static final int internetRetry = 0x7f110069;
        public static final int internetTitle = 0x7f11006a;
        public static final int interstitial_ad_unit_id = 0x7f11006b;
        public static final int more = 0x7f110092;
        public static final int native_ad_unit_id = 0x7f1100d1;
        public static final int opacity = 0x7f1100df;
        public static final int permissionAllow = 0x7f1100e5;
        public static final int permissionMessage = 0x7f1100e6;
        public static final int permissionTitle = 0x7f1100e7;
        public static final int privacy = 0x7f1100e8;
        public static final int privacy_url = 0x7f1100e9;
        public static final int pub_id = 0x7f1100ea;
        public static final int rate = 0x7f1100eb;
        public static final int replace = 0x7f1100ec;
        public static final int rewarded_ad_unit_id = 0x7f1100ed;
        public static final int rotation = 0x7f1100ee;
        public static final int save = 0x7f1100f6;
        public static final int shapes = 0x7f1100fb;
        public static final int share = 0x7f1100fc;
        public static final int shareMessage = 0x7f1100fd;
        public static final int shareOn = 0x7f1100fe;
        public static final int size = 0x7f110101;
        public static final int spacing = 0x7f110102;
        public static final int start_app_id = 0x7f110103;
        public static final int sticker1 = 0x7f110105;
        public static final int sticker2 = 0x7f110106;
        public static final int sticker3 = 0x7f110107;
        public static final int sticker4 = 0x7f110108;
        public static final int store = 0x7f110109;
        public static final int store_path = 0x7f11010a;
        public static final int textHere = 0x7f11010b;
        public static final int textShadow = 0x7f11010c;
        public static final int texts = 0x7f11010d;
        public static final int watermarkCancel = 0x7f110117;
        public static final int watermarkMessage = 0x7f110118;
        public static final int watermarkTitle = 0x7f110119;
        public static final int watermarkWatch = 0x7f11011a;
        private string() {}
    }

    public static final class style {
        public static final int DialogTheme = 0x7f12011f;
        public static final int EditLayersTheme = 0x7f120120;
        public static final int EditLayersTheme2 = 0x7f120121;
        public static final int GradientFabRed = 0x7f120122;
        public static final int TextOptionsTheme = 0x7f120209;
        public static final int Theme_InvitationMaker = 0x7f120227;
        public static final int Theme_InvitationMaker_AdAttribution = 0x7f120228;
        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int provider_paths = 0x7f140003;
        public static final int tabs = 0x7f140004;
        private xml() {}
    }

}
