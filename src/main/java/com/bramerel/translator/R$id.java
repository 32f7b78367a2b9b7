/*
 * Gives each id resource name of the app package a fixed int value that Android calls such as
 * findViewById and View.setTag(int, Object) accept, so Java code can name views and tag keys
 * symbolically instead of by raw number. Every constant shares the upper bits 0x7f09, and the
 * values rise by exactly one per field from 0x7f090000 to 0x7f09024d, in strict ASCII order of the
 * field names. The class holds no state and has no methods, so callers read the constants directly
 * in any order and nothing needs to run first.
 */
package com.bramerel.translator;

/** 用于资源引用的常量。 编译时会在此类中创建常量。 */
public final class R$id {
  /**
   * The private constructor, together with the final modifier on the class, means the type can be
   * neither instantiated nor subclassed; every member is static, so all access goes through
   * R$id.NAME.
   */
  private R$id() {}

  /**
   * First entry: 0x7f090000 splits into top byte 0x7f, type byte 0x09 and a low 16-bit entry index
   * of 0x0000. Every later constant keeps the same top two bytes and only the index grows, so
   * subtracting 0x7f090000 from a value gives that field's position in this list, here 0.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Entries are ordered by plain ASCII comparison of their names, not case-insensitively, which is
   * why CTRL precedes ChasingDots: at the second character 'T' (84) sorts before 'h' (104), giving
   * CTRL index 1 and ChasingDots index 2.
   */
  public static final int CTRL = 0x7f090001;

  public static final int ChasingDots = 0x7f090002;

  public static final int Circle = 0x7f090003;

  /**
   * Each value is exactly one more than the one above it, so the table has no gaps and no
   * duplicates. Two fields sharing a value would let a lookup by one name reach the view carrying
   * the other.
   */
  public static final int CropOverlayView = 0x7f090004;

  public static final int CropProgressBar = 0x7f090005;

  public static final int CubeGrid = 0x7f090006;

  public static final int DoubleBounce = 0x7f090007;

  /**
   * FUNCTION (0x08) comes before FadingCircle (0x09) because at the second character uppercase 'U'
   * (85) sorts below lowercase 'a' (97). The same rule places all 24 names that start with an
   * uppercase letter, ALT through Wave, at indices 0 to 23.
   */
  public static final int FUNCTION = 0x7f090008;

  public static final int FadingCircle = 0x7f090009;

  public static final int FoldingCube = 0x7f09000a;

  /**
   * ImageView_image sits at index 0x0b = 11. An underscore inside a name is just another character
   * for ordering, and here it never meets a competing name, because no other field starts with
   * uppercase 'I'.
   */
  public static final int ImageView_image = 0x7f09000b;

  public static final int META = 0x7f09000c;

  public static final int MultiplePulse = 0x7f09000d;

  public static final int MultiplePulseRing = 0x7f09000e;

  public static final int Pulse = 0x7f09000f;

  public static final int PulseRing = 0x7f090010;

  public static final int RotatingCircle = 0x7f090011;

  public static final int RotatingPlane = 0x7f090012;

  public static final int SHIFT = 0x7f090013;

  public static final int SYM = 0x7f090014;

  public static final int ThreeBounce = 0x7f090015;

  public static final int WanderingCubes = 0x7f090016;

  /**
   * Wave, at 0x7f090017 (index 23), is the last name with an uppercase initial; the next field
   * starts the lowercase run.
   */
  public static final int Wave = 0x7f090017;

  /**
   * aac takes index 0x18 = 24, directly after Wave, because every lowercase letter (97 and above)
   * sorts after every uppercase one (65 to 90).
   */
  public static final int aac = 0x7f090018;

  public static final int aacEld = 0x7f090019;

  public static final int accessibility_action_clickable_span = 0x7f09001a;

  /**
   * The 32 entries accessibility_custom_action_0 to _31 fill indices 0x1b to 0x3a in text order,
   * so _0 plus n is not _n for n of 2 or more: 0x7f09001b + 9 = 0x7f090024, which is
   * accessibility_custom_action_17, while _9 is 0x7f09003a.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001b;

  public static final int accessibility_custom_action_1 = 0x7f09001c;

  /**
   * _10 (0x1d) lands right after _1 (0x1c) and well before _2 (0x27), because names are compared
   * character by character and '1' beats '2' at the first differing digit. The ten names _10 to
   * _19 therefore take 0x1d to 0x26.
   */
  public static final int accessibility_custom_action_10 = 0x7f09001d;

  public static final int accessibility_custom_action_11 = 0x7f09001e;

  public static final int accessibility_custom_action_12 = 0x7f09001f;

  public static final int accessibility_custom_action_13 = 0x7f090020;

  public static final int accessibility_custom_action_14 = 0x7f090021;

  public static final int accessibility_custom_action_15 = 0x7f090022;

  public static final int accessibility_custom_action_16 = 0x7f090023;

  public static final int accessibility_custom_action_17 = 0x7f090024;

  public static final int accessibility_custom_action_18 = 0x7f090025;

  public static final int accessibility_custom_action_19 = 0x7f090026;

  /**
   * _2 follows _19 at index 0x27 = 39, and _20 to _29 then run 0x28 to 0x31. Mapping a position
   * number to one of these ids therefore needs an explicit table of the fields rather than
   * arithmetic on the first value.
   */
  public static final int accessibility_custom_action_2 = 0x7f090027;

  public static final int accessibility_custom_action_20 = 0x7f090028;

  public static final int accessibility_custom_action_21 = 0x7f090029;

  public static final int accessibility_custom_action_22 = 0x7f09002a;

  public static final int accessibility_custom_action_23 = 0x7f09002b;

  public static final int accessibility_custom_action_24 = 0x7f09002c;

  public static final int accessibility_custom_action_25 = 0x7f09002d;

  public static final int accessibility_custom_action_26 = 0x7f09002e;

  public static final int accessibility_custom_action_27 = 0x7f09002f;

  public static final int accessibility_custom_action_28 = 0x7f090030;

  public static final int accessibility_custom_action_29 = 0x7f090031;

  public static final int accessibility_custom_action_3 = 0x7f090032;

  public static final int accessibility_custom_action_30 = 0x7f090033;

  public static final int accessibility_custom_action_31 = 0x7f090034;

  /**
   * _4 to _9 occupy 0x35 to 0x3a. Within a run of suffixes of equal length that share a leading
   * digit the value rises by one per step, but between runs it jumps, as from _3 (0x32) past _30
   * and _31 to _4.
   */
  public static final int accessibility_custom_action_4 = 0x7f090035;

  public static final int accessibility_custom_action_5 = 0x7f090036;

  public static final int accessibility_custom_action_6 = 0x7f090037;

  public static final int accessibility_custom_action_7 = 0x7f090038;

  public static final int accessibility_custom_action_8 = 0x7f090039;

  public static final int accessibility_custom_action_9 = 0x7f09003a;

  /**
   * action_bar, at 0x3b = 59, follows the last accessibility_ entry because at the third character
   * 'c' (99) sorts before 't' (116).
   */
  public static final int action_bar = 0x7f09003b;

  public static final int action_bar_activity_content = 0x7f09003c;

  public static final int action_bar_container = 0x7f09003d;

  public static final int action_bar_root = 0x7f09003e;

  public static final int action_bar_spinner = 0x7f09003f;

  public static final int action_bar_subtitle = 0x7f090040;

  public static final int action_bar_title = 0x7f090041;

  public static final int action_container = 0x7f090042;

  public static final int action_context_bar = 0x7f090043;

  public static final int action_divider = 0x7f090044;

  public static final int action_image = 0x7f090045;

  public static final int action_menu_divider = 0x7f090046;

  public static final int action_menu_presenter = 0x7f090047;

  public static final int action_mode_bar = 0x7f090048;

  public static final int action_mode_bar_stub = 0x7f090049;

  public static final int action_mode_close_button = 0x7f09004a;

  public static final int action_text = 0x7f09004b;

  public static final int actions = 0x7f09004c;

  public static final int activity_chooser_view_content = 0x7f09004d;

  /**
   * The nine ad_ entries occupy 0x4e to 0x56; add (0x57) follows ad_store rather than preceding
   * the group, because the underscore (95) sorts before 'd' (100).
   */
  public static final int ad_advertiser = 0x7f09004e;

  public static final int ad_app_icon = 0x7f09004f;

  public static final int ad_body = 0x7f090050;

  public static final int ad_call_to_action = 0x7f090051;

  public static final int ad_headline = 0x7f090052;

  public static final int ad_media = 0x7f090053;

  public static final int ad_price = 0x7f090054;

  public static final int ad_stars = 0x7f090055;

  public static final int ad_store = 0x7f090056;

  public static final int add = 0x7f090057;

  public static final int adjust_height = 0x7f090058;

  public static final int adjust_width = 0x7f090059;

  public static final int adx_list = 0x7f09005a;

  public static final int alertTitle = 0x7f09005b;

  /**
   * all (0x5c) precedes always (0x5d): in this character-by-character order a name that is a
   * prefix of another always sorts first.
   */
  public static final int all = 0x7f09005c;

  public static final int always = 0x7f09005d;

  public static final int animation_empty = 0x7f09005e;

  public static final int async = 0x7f09005f;

  public static final int auto = 0x7f090060;

  public static final int autoFocus = 0x7f090061;

  public static final int automatic = 0x7f090062;

  public static final int back = 0x7f090063;

  public static final int barrier = 0x7f090064;

  public static final int beginning = 0x7f090065;

  public static final int blocking = 0x7f090066;

  public static final int bookmark_home_ll = 0x7f090067;

  public static final int bottom = 0x7f090068;

  public static final int bottomLine = 0x7f090069;

  public static final int browser_actions_header_text = 0x7f09006a;

  public static final int browser_actions_menu_item_icon = 0x7f09006b;

  public static final int browser_actions_menu_item_text = 0x7f09006c;

  public static final int browser_actions_menu_items = 0x7f09006d;

  public static final int browser_actions_menu_view = 0x7f09006e;

  public static final int btn_net_retry = 0x7f09006f;

  public static final int btn_ok = 0x7f090070;

  public static final int buttonPanel = 0x7f090071;

  /**
   * camera1 (0x72) and camera2 (0x73) come before camera_capture_button (0x74) because digits (48
   * to 57) sort below '_' (95).
   */
  public static final int camera1 = 0x7f090072;

  public static final int camera2 = 0x7f090073;

  public static final int camera_capture_button = 0x7f090074;

  public static final int camera_home_second_ll = 0x7f090075;

  public static final int camera_import = 0x7f090076;

  public static final int camera_view = 0x7f090077;

  public static final int captureLatency = 0x7f090078;

  /**
   * center through center_vertical take 0x79 to 0x7d; uppercase 'C' and 'I' (67, 73) sort below
   * '_' (95), so centerCrop and centerInside come before center_horizontal and center_vertical.
   */
  public static final int center = 0x7f090079;

  public static final int centerCrop = 0x7f09007a;

  public static final int centerInside = 0x7f09007b;

  public static final int center_horizontal = 0x7f09007c;

  public static final int center_vertical = 0x7f09007d;

  public static final int chains = 0x7f09007e;

  public static final int checkbox = 0x7f09007f;

  public static final int checked = 0x7f090080;

  public static final int chronometer = 0x7f090081;

  public static final int clip_horizontal = 0x7f090082;

  public static final int clip_vertical = 0x7f090083;

  public static final int cloudy = 0x7f090084;

  public static final int collapseActionView = 0x7f090085;

  public static final int compatible = 0x7f090086;

  public static final int container = 0x7f090087;

  public static final int content = 0x7f090088;

  public static final int contentPanel = 0x7f090089;

  public static final int content_container_ll = 0x7f09008a;

  public static final int conversation_layout_ll = 0x7f09008b;

  public static final int coordinator = 0x7f09008c;

  /**
   * cropImageView (0x8d) precedes crop_image (0x8e) for the same reason: 'I' (73) is below '_'
   * (95) at the fifth character.
   */
  public static final int cropImageView = 0x7f09008d;

  public static final int crop_image = 0x7f09008e;

  public static final int crop_image_menu_crop = 0x7f09008f;

  public static final int crop_image_menu_flip = 0x7f090090;

  public static final int crop_image_menu_flip_horizontally = 0x7f090091;

  public static final int crop_image_menu_flip_vertically = 0x7f090092;

  public static final int crop_image_menu_rotate_left = 0x7f090093;

  public static final int crop_image_menu_rotate_right = 0x7f090094;

  public static final int crop_layout = 0x7f090095;

  public static final int custom = 0x7f090096;

  public static final int customPanel = 0x7f090097;

  public static final int dark = 0x7f090098;

  public static final int daylight = 0x7f090099;

  public static final int decor_content_parent = 0x7f09009a;

  public static final int default_activity_button = 0x7f09009b;

  public static final int design_bottom_sheet = 0x7f09009c;

  public static final int design_menu_item_action_area = 0x7f09009d;

  public static final int design_menu_item_action_area_stub = 0x7f09009e;

  public static final int design_menu_item_text = 0x7f09009f;

  public static final int design_navigation_view = 0x7f0900a0;

  public static final int details_container = 0x7f0900a1;

  public static final int details_image_container = 0x7f0900a2;

  public static final int details_language_bar = 0x7f0900a3;

  public static final int deviceDefault = 0x7f0900a4;

  public static final int dialog_button = 0x7f0900a5;

  public static final int dialog_button_ll = 0x7f0900a6;

  public static final int dialog_cancel_tv = 0x7f0900a7;

  public static final int dialog_confirm_tv = 0x7f0900a8;

  public static final int dialog_container_fl = 0x7f0900a9;

  public static final int dialog_icon_iv = 0x7f0900aa;

  public static final int dialog_message_tv = 0x7f0900ab;

  public static final int dialog_title_tv = 0x7f0900ac;

  public static final int dimensions = 0x7f0900ad;

  public static final int direct = 0x7f0900ae;

  public static final int disableHome = 0x7f0900af;

  public static final int divider = 0x7f0900b0;

  public static final int dng = 0x7f0900b1;

  /**
   * draw3x3 is at 0xb2 = 178. The value is only a table index; the digits in a name affect the
   * number only through their effect on text order.
   */
  public static final int draw3x3 = 0x7f0900b2;

  public static final int draw4x4 = 0x7f0900b3;

  public static final int drawPhi = 0x7f0900b4;

  public static final int edit_query = 0x7f0900b5;

  public static final int end = 0x7f0900b6;

  public static final int enterAlways = 0x7f0900b7;

  public static final int enterAlwaysCollapsed = 0x7f0900b8;

  public static final int et_details_value = 0x7f0900b9;

  public static final int et_querytext = 0x7f0900ba;

  public static final int et_search = 0x7f0900bb;

  public static final int exifRotation = 0x7f0900bc;

  public static final int exitUntilCollapsed = 0x7f0900bd;

  public static final int exit_app = 0x7f0900be;

  public static final int expand_activities_button = 0x7f0900bf;

  public static final int expanded_menu = 0x7f0900c0;

  public static final int exposureCorrection = 0x7f0900c1;

  /**
   * fill opens a run of eight names ending at 0xc9. The camelCase forms fillCenter to fillStart
   * come first, then fill_horizontal and fill_vertical, and filled lands last because '_' (95)
   * sorts below 'e' (101).
   */
  public static final int fill = 0x7f0900c2;

  public static final int fillCenter = 0x7f0900c3;

  public static final int fillEnd = 0x7f0900c4;

  public static final int fillRipple = 0x7f0900c5;

  public static final int fillStart = 0x7f0900c6;

  public static final int fill_horizontal = 0x7f0900c7;

  public static final int fill_vertical = 0x7f0900c8;

  public static final int filled = 0x7f0900c9;

  public static final int filterControl1 = 0x7f0900ca;

  public static final int filterControl2 = 0x7f0900cb;

  public static final int fitCenter = 0x7f0900cc;

  public static final int fitEnd = 0x7f0900cd;

  public static final int fitStart = 0x7f0900ce;

  public static final int fixed = 0x7f0900cf;

  public static final int fl_ad_container = 0x7f0900d0;

  public static final int fl_details_text = 0x7f0900d1;

  public static final int fl_import = 0x7f0900d2;

  public static final int fl_input = 0x7f0900d3;

  public static final int fl_item_icon_settings_fragment = 0x7f0900d4;

  public static final int fl_root_view = 0x7f0900d5;

  public static final int flash_toggle = 0x7f0900d6;

  public static final int fluorescent = 0x7f0900d7;

  public static final int focusMarkerContainer = 0x7f0900d8;

  public static final int focusMarkerFill = 0x7f0900d9;

  public static final int forever = 0x7f0900da;

  public static final int from_mic_ripple = 0x7f0900db;

  public static final int front = 0x7f0900dc;

  public static final int ghost_view = 0x7f0900dd;

  public static final int glSurface = 0x7f0900de;

  public static final int gl_surface_view = 0x7f0900df;

  public static final int gone = 0x7f0900e0;

  public static final int group_action_capture = 0x7f0900e1;

  public static final int group_action_captured = 0x7f0900e2;

  public static final int group_divider = 0x7f0900e3;

  public static final int groups = 0x7f0900e4;

  /**
   * h263 (0xe5) precedes h264 (0xe6), and both precede h_line (0xe7), since digits sort below the
   * underscore.
   */
  public static final int h263 = 0x7f0900e5;

  public static final int h264 = 0x7f0900e6;

  public static final int h_line = 0x7f0900e7;

  public static final int hardware = 0x7f0900e8;

  public static final int heAac = 0x7f0900e9;

  public static final int history_btn = 0x7f0900ea;

  public static final int history_image_container = 0x7f0900eb;

  public static final int history_source_text = 0x7f0900ec;

  public static final int history_sourse_language = 0x7f0900ed;

  public static final int history_target_language = 0x7f0900ee;

  public static final int history_target_text = 0x7f0900ef;

  public static final int history_text = 0x7f0900f0;

  public static final int home = 0x7f0900f1;

  public static final int homeAsUp = 0x7f0900f2;

  public static final int home_bottom_layout = 0x7f0900f3;

  public static final int ic_medal = 0x7f0900f4;

  public static final int ic_menu_delete = 0x7f0900f5;

  public static final int icon = 0x7f0900f6;

  public static final int icon_group = 0x7f0900f7;

  public static final int icon_only = 0x7f0900f8;

  public static final int ifRoom = 0x7f0900f9;

  /**
   * image (0xfa) is followed by imageView11 (0xfb), imageView2 (0xfc) and imageView8 (0xfd); the
   * two-digit 11 sorts first because only its leading '1' is weighed against '2'.
   */
  public static final int image = 0x7f0900fa;

  public static final int imageView11 = 0x7f0900fb;

  public static final int imageView2 = 0x7f0900fc;

  public static final int imageView8 = 0x7f0900fd;

  public static final int img_gallery = 0x7f0900fe;

  public static final int incandescent = 0x7f0900ff;

  /**
   * info, at 0x7f090100, is index 256, the first entry whose index needs more than one byte. The
   * carry stays inside the low 16 bits, so the type byte remains 0x09; that field has room for
   * 65536 entries and this table uses 590.
   */
  public static final int info = 0x7f090100;

  public static final int input_place_rl = 0x7f090101;

  public static final int invisible = 0x7f090102;

  public static final int italic = 0x7f090103;

  public static final int itemArrow = 0x7f090104;

  public static final int itemCenter = 0x7f090105;

  public static final int itemGone = 0x7f090106;

  public static final int itemSwitch = 0x7f090107;

  public static final int item_touch_helper_previous_elevation = 0x7f090108;

  public static final int iv_action = 0x7f090109;

  public static final int iv_ad_close = 0x7f09010a;

  public static final int iv_arrow = 0x7f09010b;

  public static final int iv_back_ocr = 0x7f09010c;

  public static final int iv_bookmark = 0x7f09010d;

  public static final int iv_camera_history = 0x7f09010e;

  public static final int iv_change = 0x7f09010f;

  /**
   * iv_clear, iv_clear1, iv_clear2 and iv_clear_ocr hold 0x110 to 0x113: the bare name first, then
   * the digit suffixes, then the underscore suffix.
   */
  public static final int iv_clear = 0x7f090110;

  public static final int iv_clear1 = 0x7f090111;

  public static final int iv_clear2 = 0x7f090112;

  public static final int iv_clear_ocr = 0x7f090113;

  public static final int iv_close = 0x7f090114;

  public static final int iv_copy = 0x7f090115;

  public static final int iv_copy1 = 0x7f090116;

  public static final int iv_copy2 = 0x7f090117;

  public static final int iv_copy_close = 0x7f090118;

  public static final int iv_custom_icon = 0x7f090119;

  public static final int iv_details_image = 0x7f09011a;

  public static final int iv_done = 0x7f09011b;

  public static final int iv_flash = 0x7f09011c;

  public static final int iv_float_copy = 0x7f09011d;

  public static final int iv_float_full = 0x7f09011e;

  public static final int iv_float_voice = 0x7f09011f;

  public static final int iv_fullscreen = 0x7f090120;

  public static final int iv_history = 0x7f090121;

  public static final int iv_language_icon = 0x7f090122;

  public static final int iv_language_swap = 0x7f090123;

  public static final int iv_logo = 0x7f090124;

  public static final int iv_message_voice = 0x7f090125;

  public static final int iv_message_voice1 = 0x7f090126;

  public static final int iv_more_ocr = 0x7f090127;

  public static final int iv_play = 0x7f090128;

  public static final int iv_preview = 0x7f090129;

  public static final int iv_radiobutton = 0x7f09012a;

  public static final int iv_retake = 0x7f09012b;

  public static final int iv_rotate = 0x7f09012c;

  public static final int iv_select_item = 0x7f09012d;

  public static final int iv_selected = 0x7f09012e;

  public static final int iv_setting_arrow = 0x7f09012f;

  public static final int iv_source_language = 0x7f090130;

  public static final int iv_speak = 0x7f090131;

  public static final int iv_speak_1 = 0x7f090132;

  public static final int iv_speak_2 = 0x7f090133;

  public static final int iv_speaker1 = 0x7f090134;

  public static final int iv_speaker2 = 0x7f090135;

  public static final int iv_speaker3 = 0x7f090136;

  public static final int iv_speakt = 0x7f090137;

  /**
   * iv_star_1 to iv_star_5 are consecutive, 0x138 to 0x13c, because single-digit suffixes sort in
   * numeric order. Here iv_star_1 + (n − 1) does give iv_star_n, e.g. 0x7f090138 + 4 = 0x7f09013c,
   * which is iv_star_5.
   */
  public static final int iv_star_1 = 0x7f090138;

  public static final int iv_star_2 = 0x7f090139;

  public static final int iv_star_3 = 0x7f09013a;

  public static final int iv_star_4 = 0x7f09013b;

  public static final int iv_star_5 = 0x7f09013c;

  public static final int iv_take_photo = 0x7f09013d;

  public static final int iv_target_language = 0x7f09013e;

  public static final int iv_toobar_back = 0x7f09013f;

  public static final int iv_toolbar_right = 0x7f090140;

  public static final int iv_toolbar_speak = 0x7f090141;

  public static final int iv_voice1 = 0x7f090142;

  public static final int iv_voice2 = 0x7f090143;

  public static final int jpeg = 0x7f090144;

  public static final int labeled = 0x7f090145;

  public static final int language_view_first_language = 0x7f090146;

  public static final int language_view_second_language = 0x7f090147;

  public static final int language_view_swap = 0x7f090148;

  public static final int largeLabel = 0x7f090149;

  public static final int lay_down = 0x7f09014a;

  public static final int layout = 0x7f09014b;

  public static final int layout_camera_controls = 0x7f09014c;

  public static final int layout_flash_toggle = 0x7f09014d;

  public static final int layout_left = 0x7f09014e;

  public static final int layout_ok = 0x7f09014f;

  public static final int layout_retake = 0x7f090150;

  public static final int layout_rotate = 0x7f090151;

  public static final int left = 0x7f090152;

  public static final int light = 0x7f090153;

  /**
   * line1 (0x154) and line3 (0x155) are adjacent values although their suffixes differ by two, so
   * the digits in a name say nothing about the gap between values.
   */
  public static final int line1 = 0x7f090154;

  public static final int line3 = 0x7f090155;

  public static final int listMode = 0x7f090156;

  public static final int list_item = 0x7f090157;

  public static final int ll_ad_content = 0x7f090158;

  public static final int ll_content_down = 0x7f090159;

  public static final int ll_content_up = 0x7f09015a;

  public static final int ll_input_place = 0x7f09015b;

  public static final int ll_lang_item = 0x7f09015c;

  public static final int ll_left_lang = 0x7f09015d;

  public static final int ll_logo = 0x7f09015e;

  public static final int ll_message_item = 0x7f09015f;

  public static final int ll_right_lang = 0x7f090160;

  public static final int ll_settings = 0x7f090161;

  public static final int ll_settings_item_child = 0x7f090162;

  public static final int ll_show_all = 0x7f090163;

  public static final int ll_speed_normal = 0x7f090164;

  public static final int ll_speed_slow = 0x7f090165;

  public static final int ll_speed_slower = 0x7f090166;

  public static final int lottie_layer_name = 0x7f090167;

  public static final int lv_select_language = 0x7f090168;

  public static final int masked = 0x7f090169;

  public static final int message = 0x7f09016a;

  public static final int middle = 0x7f09016b;

  public static final int mini = 0x7f09016c;

  public static final int mono = 0x7f09016d;

  public static final int more_layout_ll = 0x7f09016e;

  public static final int msg_body_ll = 0x7f09016f;

  public static final int mtrl_child_content_container = 0x7f090170;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090171;

  public static final int multiply = 0x7f090172;

  public static final int nativeCaptureResolution = 0x7f090173;

  public static final int navigation_header_container = 0x7f090174;

  public static final int net_icon = 0x7f090175;

  public static final int net_tip = 0x7f090176;

  public static final int never = 0x7f090177;

  /**
   * Every value here is positive, since the top byte 0x7f leaves the sign bit clear, and none
   * equals 0 or View.NO_ID (−1), so a test for either of those values never matches a constant
   * from this class.
   */
  public static final int none = 0x7f090178;

  public static final int normal = 0x7f090179;

  public static final int notification_background = 0x7f09017a;

  public static final int notification_main_column = 0x7f09017b;

  public static final int notification_main_column_container = 0x7f09017c;

  public static final int ocr_result_container = 0x7f09017d;

  public static final int off = 0x7f09017e;

  public static final int offline_dialog_advertiser_name = 0x7f09017f;

  public static final int offline_dialog_image = 0x7f090180;

  public static final int offline_dialog_text = 0x7f090181;

  public static final int on = 0x7f090182;

  public static final int onTouch = 0x7f090183;

  public static final int outline = 0x7f090184;

  public static final int oval = 0x7f090185;

  public static final int packed = 0x7f090186;

  public static final int parallax = 0x7f090187;

  public static final int parent = 0x7f090188;

  public static final int parentPanel = 0x7f090189;

  public static final int parent_matrix = 0x7f09018a;

  public static final int percent = 0x7f09018b;

  public static final int performance = 0x7f09018c;

  public static final int picture = 0x7f09018d;

  public static final int pin = 0x7f09018e;

  public static final int progress = 0x7f09018f;

  public static final int progress_camera = 0x7f090190;

  public static final int progress_circular = 0x7f090191;

  public static final int progress_horizontal = 0x7f090192;

  public static final int progress_layout = 0x7f090193;

  public static final int pull_out = 0x7f090194;

  public static final int radio = 0x7f090195;

  /**
   * radio_button_1 to radio_button_3 run 0x196 to 0x198, consecutive in suffix order because each
   * suffix is a single digit.
   */
  public static final int radio_button_1 = 0x7f090196;

  public static final int radio_button_2 = 0x7f090197;

  public static final int radio_button_3 = 0x7f090198;

  public static final int rectangle = 0x7f090199;

  public static final int recycler_view = 0x7f09019a;

  public static final int restart = 0x7f09019b;

  public static final int result_layout = 0x7f09019c;

  public static final int reverse = 0x7f09019d;

  public static final int right = 0x7f09019e;

  public static final int right_icon = 0x7f09019f;

  public static final int right_side = 0x7f0901a0;

  public static final int rl_copy_view = 0x7f0901a1;

  public static final int rv_language = 0x7f0901a2;

  public static final int rv_message_list = 0x7f0901a3;

  public static final int save_image_matrix = 0x7f0901a4;

  public static final int save_non_transition_alpha = 0x7f0901a5;

  public static final int save_scale_type = 0x7f0901a6;

  public static final int screen = 0x7f0901a7;

  public static final int scroll = 0x7f0901a8;

  public static final int scrollIndicatorDown = 0x7f0901a9;

  public static final int scrollIndicatorUp = 0x7f0901aa;

  public static final int scrollView = 0x7f0901ab;

  public static final int scrollable = 0x7f0901ac;

  public static final int search_badge = 0x7f0901ad;

  public static final int search_bar = 0x7f0901ae;

  public static final int search_button = 0x7f0901af;

  public static final int search_close_btn = 0x7f0901b0;

  public static final int search_edit_frame = 0x7f0901b1;

  public static final int search_go_btn = 0x7f0901b2;

  public static final int search_mag_icon = 0x7f0901b3;

  public static final int search_plate = 0x7f0901b4;

  public static final int search_src_text = 0x7f0901b5;

  public static final int search_voice_btn = 0x7f0901b6;

  public static final int select_area = 0x7f0901b7;

  public static final int select_dialog_listview = 0x7f0901b8;

  public static final int selected = 0x7f0901b9;

  public static final int settings_icon = 0x7f0901ba;

  public static final int shortcut = 0x7f0901bb;

  public static final int showCustom = 0x7f0901bc;

  public static final int showHome = 0x7f0901bd;

  public static final int showTitle = 0x7f0901be;

  /**
   * The eight siv_ entries take 0x1bf to 0x1c6 in alphabetical order of their suffixes, which is
   * why siv_feedback sits between siv_about and siv_more_apps.
   */
  public static final int siv_about = 0x7f0901bf;

  public static final int siv_feedback = 0x7f0901c0;

  public static final int siv_more_apps = 0x7f0901c1;

  public static final int siv_privacy = 0x7f0901c2;

  public static final int siv_rate_us = 0x7f0901c3;

  public static final int siv_set_language = 0x7f0901c4;

  public static final int siv_set_voice = 0x7f0901c5;

  public static final int siv_share = 0x7f0901c6;

  public static final int smallLabel = 0x7f0901c7;

  public static final int snackbar_action = 0x7f0901c8;

  public static final int snackbar_text = 0x7f0901c9;

  public static final int snap = 0x7f0901ca;

  public static final int snapMargins = 0x7f0901cb;

  public static final int software = 0x7f0901cc;

  public static final int spacer = 0x7f0901cd;

  public static final int spin_kit = 0x7f0901ce;

  public static final int split_action_bar = 0x7f0901cf;

  public static final int spread = 0x7f0901d0;

  public static final int spread_inside = 0x7f0901d1;

  public static final int src_atop = 0x7f0901d2;

  public static final int src_in = 0x7f0901d3;

  public static final int src_over = 0x7f0901d4;

  public static final int standard = 0x7f0901d5;

  public static final int star_ok_btn = 0x7f0901d6;

  public static final int start = 0x7f0901d7;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0901d8;

  public static final int statusbarutil_translucent_view = 0x7f0901d9;

  public static final int stereo = 0x7f0901da;

  public static final int stretch = 0x7f0901db;

  public static final int strokeRipple = 0x7f0901dc;

  public static final int submenuarrow = 0x7f0901dd;

  public static final int submit_area = 0x7f0901de;

  public static final int surface = 0x7f0901df;

  public static final int surface_view = 0x7f0901e0;

  public static final int surface_view_root = 0x7f0901e1;

  public static final int swipe_layout = 0x7f0901e2;

  public static final int tabMode = 0x7f0901e3;

  /**
   * The tag_ block runs 0x1e4 to 0x1f0, thirteen entries. View.setTag(int, Object) throws
   * IllegalArgumentException for keys whose top byte is below 0x02; every constant here has top
   * byte 0x7f, so any of them passes that check as a key.
   */
  public static final int tag_accessibility_actions = 0x7f0901e4;

  public static final int tag_accessibility_clickable_spans = 0x7f0901e5;

  public static final int tag_accessibility_heading = 0x7f0901e6;

  public static final int tag_accessibility_pane_title = 0x7f0901e7;

  public static final int tag_on_apply_window_listener = 0x7f0901e8;

  public static final int tag_on_receive_content_listener = 0x7f0901e9;

  public static final int tag_on_receive_content_mime_types = 0x7f0901ea;

  public static final int tag_screen_reader_focusable = 0x7f0901eb;

  public static final int tag_state_description = 0x7f0901ec;

  public static final int tag_transition_group = 0x7f0901ed;

  public static final int tag_unhandled_key_event_manager = 0x7f0901ee;

  public static final int tag_unhandled_key_listeners = 0x7f0901ef;

  public static final int tag_window_insets_animation_callback = 0x7f0901f0;

  public static final int takePicture = 0x7f0901f1;

  public static final int takePictureSnapshot = 0x7f0901f2;

  /**
   * text (0x1f3) starts a run showing the full ordering: text2, textSpacerNoButtons,
   * textSpacerNoTitle, textStart, textView9, text_input_password_toggle, text_message_body,
   * text_message_name, then textinput_counter at 0x1fc, since '2' (50) < 'S' (83) < 'V' (86) < '_'
   * (95) < 'i' (105).
   */
  public static final int text = 0x7f0901f3;

  public static final int text2 = 0x7f0901f4;

  public static final int textSpacerNoButtons = 0x7f0901f5;

  public static final int textSpacerNoTitle = 0x7f0901f6;

  public static final int textStart = 0x7f0901f7;

  public static final int textView9 = 0x7f0901f8;

  public static final int text_input_password_toggle = 0x7f0901f9;

  public static final int text_message_body = 0x7f0901fa;

  public static final int text_message_name = 0x7f0901fb;

  public static final int textinput_counter = 0x7f0901fc;

  public static final int textinput_error = 0x7f0901fd;

  public static final int textinput_helper_text = 0x7f0901fe;

  public static final int texture = 0x7f0901ff;

  public static final int texture_view = 0x7f090200;

  public static final int time = 0x7f090201;

  public static final int title = 0x7f090202;

  public static final int titleDividerNoCustom = 0x7f090203;

  public static final int title_template = 0x7f090204;

  public static final int to_mic_ripple = 0x7f090205;

  public static final int toolbar_ocr = 0x7f090206;

  public static final int top = 0x7f090207;

  public static final int topPanel = 0x7f090208;

  public static final int torch = 0x7f090209;

  public static final int touch_outside = 0x7f09020a;

  public static final int transition_current_scene = 0x7f09020b;

  public static final int transition_layout_save = 0x7f09020c;

  public static final int transition_position = 0x7f09020d;

  public static final int transition_scene_layoutid_cache = 0x7f09020e;

  public static final int transition_transform = 0x7f09020f;

  public static final int translate_recent_view = 0x7f090210;

  public static final int translate_result_view = 0x7f090211;

  /**
   * tvTag (0x212) precedes tv_content_empty (0x213) because 'T' (84) sorts below '_' (95).
   */
  public static final int tvTag = 0x7f090212;

  public static final int tv_content_empty = 0x7f090213;

  public static final int tv_copy_content = 0x7f090214;

  public static final int tv_country = 0x7f090215;

  public static final int tv_custom_title = 0x7f090216;

  public static final int tv_details_date = 0x7f090217;

  public static final int tv_details_name = 0x7f090218;

  public static final int tv_details_value = 0x7f090219;

  public static final int tv_exit = 0x7f09021a;

  public static final int tv_general = 0x7f09021b;

  public static final int tv_label_conversation = 0x7f09021c;

  public static final int tv_label_done = 0x7f09021d;

  public static final int tv_label_flash = 0x7f09021e;

  public static final int tv_label_retake = 0x7f09021f;

  public static final int tv_label_rotate = 0x7f090220;

  public static final int tv_lan1 = 0x7f090221;

  public static final int tv_lan2 = 0x7f090222;

  public static final int tv_language = 0x7f090223;

  public static final int tv_language_title = 0x7f090224;

  /**
   * tv_left_lang, tv_left_lang_ and tv_left_language hold 0x225 to 0x227: the prefix sorts first,
   * and '_' (95) sorts before 'u' (117). These names differ by a single character, so a slip
   * between them still compiles and reaches a neighbouring id.
   */
  public static final int tv_left_lang = 0x7f090225;

  public static final int tv_left_lang_ = 0x7f090226;

  public static final int tv_left_language = 0x7f090227;

  public static final int tv_ocr_input = 0x7f090228;

  public static final int tv_ocr_output = 0x7f090229;

  public static final int tv_querytext = 0x7f09022a;

  public static final int tv_result = 0x7f09022b;

  public static final int tv_result_lang = 0x7f09022c;

  public static final int tv_right_lang = 0x7f09022d;

  public static final int tv_right_lang_ = 0x7f09022e;

  public static final int tv_right_language = 0x7f09022f;

  public static final int tv_select_item = 0x7f090230;

  public static final int tv_setting_dec = 0x7f090231;

  public static final int tv_setting_summary = 0x7f090232;

  public static final int tv_setting_title = 0x7f090233;

  public static final int tv_source_language = 0x7f090234;

  public static final int tv_target_language = 0x7f090235;

  public static final int tv_toobar_title = 0x7f090236;

  public static final int tv_value = 0x7f090237;

  public static final int tv_value1 = 0x7f090238;

  public static final int tv_value2 = 0x7f090239;

  /**
   * Each field is a static final int with a constant initializer, so Java inlines its value into
   * every class that reads it and allows it as a switch case label. A caller compiled against an
   * older copy of this class keeps the old number until it is recompiled.
   */
  public static final int unchecked = 0x7f09023a;

  public static final int uniform = 0x7f09023b;

  public static final int unlabeled = 0x7f09023c;

  public static final int up = 0x7f09023d;

  public static final int useLogo = 0x7f09023e;

  public static final int video = 0x7f09023f;

  public static final int view2 = 0x7f090240;

  public static final int view_container_ocr_result = 0x7f090241;

  public static final int view_line = 0x7f090242;

  public static final int view_net_error = 0x7f090243;

  public static final int view_offset_helper = 0x7f090244;

  public static final int view_text_area = 0x7f090245;

  /**
   * Resources.getResourceEntryName(int) maps a value back to its name, e.g. 0x7f090246 to
   * view_tree_lifecycle_owner, which helps when only the number is at hand.
   */
  public static final int view_tree_lifecycle_owner = 0x7f090246;

  public static final int viewpager = 0x7f090247;

  public static final int visible = 0x7f090248;

  public static final int wide = 0x7f090249;

  public static final int withText = 0x7f09024a;

  public static final int wrap = 0x7f09024b;

  /**
   * wrap (0x24b) precedes wrap_content (0x24c) because a name that is a prefix of another sorts
   * first.
   */
  public static final int wrap_content = 0x7f09024c;

  /**
   * zoom, at 0x7f09024d, is the last entry: index 0x24d = 589, so the class defines 590 ids, one
   * for each field from ALT down to here.
   */
  public static final int zoom = 0x7f09024d;
}
