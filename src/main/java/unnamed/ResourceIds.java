/*
 * Holds hard-coded Android resource IDs in three groups: drawables, layouts and view IDs.
 * AppCatalog, MoreAppsAdapter and MoreAppsDialog read these fields instead of the generated R
 * class, which the pager adapters use directly. Each value only works while it equals the ID the
 * build gives the resource with the same name. The literals are not regenerated when resources
 * change.
 */
package unnamed;

/**
 * Final and only ever read through static fields of its nested classes, so no instance is needed.
 */
public final class ResourceIds {
    /**
     * Drawable resource IDs. AppCatalog stores six of them as app icons, and MoreAppsAdapter
     * passes those ints to Glide's load, which treats an int as a resource ID. Because every field
     * is a static final int set from a literal, javac copies the value into each class that reads
     * it, so a changed value reaches those classes only after they are recompiled too.
     */
    public static final class DrawableIds {
        /**
         * From here down to tooltip_frame_light the values rise in the order written. Neighbours
         * differ by one, such as 2131165190 and 2131165191, except where the sequence jumps, such
         * as 2131165272 to 2131165275.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
        public static final int abc_btn_colored_material = 2131165196;
        public static final int abc_btn_default_mtrl_shape = 2131165197;
        public static final int abc_btn_radio_material = 2131165198;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        public static final int abc_cab_background_internal_bg = 2131165203;
        public static final int abc_cab_background_top_material = 2131165204;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
        public static final int abc_control_background_material = 2131165206;
        public static final int abc_dialog_material_background = 2131165207;
        public static final int abc_edit_text_material = 2131165208;
        public static final int abc_ic_ab_back_material = 2131165209;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
        public static final int abc_ic_clear_material = 2131165211;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        public static final int abc_ic_go_search_api_material = 2131165213;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
        public static final int abc_ic_menu_overflow_material = 2131165216;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
        public static final int abc_ic_search_api_material = 2131165220;
        public static final int abc_ic_star_black_16dp = 2131165221;
        public static final int abc_ic_star_black_36dp = 2131165222;
        public static final int abc_ic_star_black_48dp = 2131165223;
        public static final int abc_ic_star_half_black_16dp = 2131165224;
        public static final int abc_ic_star_half_black_36dp = 2131165225;
        public static final int abc_ic_star_half_black_48dp = 2131165226;
        public static final int abc_ic_voice_search_api_material = 2131165227;
        public static final int abc_item_background_holo_dark = 2131165228;
        public static final int abc_item_background_holo_light = 2131165229;
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        public static final int abc_list_focused_holo = 2131165231;
        public static final int abc_list_longpressed_holo = 2131165232;
        public static final int abc_list_pressed_holo_dark = 2131165233;
        public static final int abc_list_pressed_holo_light = 2131165234;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        public static final int abc_list_selector_holo_dark = 2131165239;
        public static final int abc_list_selector_holo_light = 2131165240;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        public static final int abc_ratingbar_indicator_material = 2131165243;
        public static final int abc_ratingbar_material = 2131165244;
        public static final int abc_ratingbar_small_material = 2131165245;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        public static final int abc_seekbar_thumb_material = 2131165251;
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        public static final int abc_seekbar_track_material = 2131165253;
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        public static final int abc_spinner_textfield_background_material = 2131165255;
        public static final int abc_switch_thumb_material = 2131165256;
        public static final int abc_switch_track_mtrl_alpha = 2131165257;
        public static final int abc_tab_indicator_material = 2131165258;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
        public static final int abc_text_cursor_material = 2131165260;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
        public static final int abc_textfield_default_mtrl_alpha = 2131165268;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
        public static final int abc_textfield_search_material = 2131165271;
        public static final int abc_vector_test = 2131165272;
        public static final int bg_bottom = 2131165275;
        public static final int bg_template = 2131165276;
        public static final int btn_no = 2131165277;
        public static final int btn_yes = 2131165278;
        public static final int ic_gift = 2131165339;
        public static final int notification_action_background = 2131165356;
        public static final int notification_bg = 2131165357;
        public static final int notification_bg_low = 2131165358;
        public static final int notification_bg_low_normal = 2131165359;
        public static final int notification_bg_low_pressed = 2131165360;
        public static final int notification_bg_normal = 2131165361;
        public static final int notification_bg_normal_pressed = 2131165362;
        public static final int notification_icon_background = 2131165363;
        public static final int notification_template_icon_bg = 2131165364;
        public static final int notification_template_icon_low_bg = 2131165365;
        public static final int notification_tile_bg = 2131165366;
        public static final int notify_panel_notification_icon_bg = 2131165367;
        public static final int tooltip_frame_dark = 2131165370;
        public static final int tooltip_frame_light = 2131165371;
        /**
         * The six icon IDs AppCatalog uses start here and break the rising order above: ic_workout
         * 2131165345 comes before ic_auto 2131165336. Order has no effect; only each value
         * matters.
         */
        public static final int ic_workout = 2131165345;
        public static final int ic_auto = 2131165336;
        /**
         * ic_frame and ic_collage back the first two catalog entries; a value with no matching
         * drawable makes Glide's load fail for that row rather than throw in the adapter.
         */
        public static final int ic_frame = 2131165338;
        public static final int ic_collage = 2131165337;
        public static final int ic_rain = 2131165341;
        public static final int ic_relaxing = 2131165343;
    }

    /**
     * Layout resource IDs, passed to LayoutInflater.inflate and Dialog.setContentView. A value
     * with no matching layout makes those calls throw Resources.NotFoundException. The same rule
     * on recompiling readers after a change holds here as for DrawableIds.
     */
    public static final class LayoutIds {
        /**
         * The values from here to support_simple_spinner_dropdown_item rise in the order written;
         * the last two entries sit out of that order with no effect.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_menu_item_layout = 2131361794;
        public static final int abc_action_menu_layout = 2131361795;
        public static final int abc_action_mode_bar = 2131361796;
        public static final int abc_action_mode_close_item_material = 2131361797;
        public static final int abc_activity_chooser_view = 2131361798;
        public static final int abc_activity_chooser_view_list_item = 2131361799;
        public static final int abc_alert_dialog_button_bar_material = 2131361800;
        public static final int abc_alert_dialog_material = 2131361801;
        public static final int abc_alert_dialog_title_material = 2131361802;
        public static final int abc_dialog_title_material = 2131361803;
        public static final int abc_expanded_menu_layout = 2131361804;
        public static final int abc_list_menu_item_checkbox = 2131361805;
        public static final int abc_list_menu_item_icon = 2131361806;
        public static final int abc_list_menu_item_layout = 2131361807;
        public static final int abc_list_menu_item_radio = 2131361808;
        public static final int abc_popup_menu_header_item_layout = 2131361809;
        public static final int abc_popup_menu_item_layout = 2131361810;
        public static final int abc_screen_content_include = 2131361811;
        public static final int abc_screen_simple = 2131361812;
        public static final int abc_screen_simple_overlay_action_mode = 2131361813;
        public static final int abc_screen_toolbar = 2131361814;
        public static final int abc_search_dropdown_item_icons_2line = 2131361815;
        public static final int abc_search_view = 2131361816;
        public static final int abc_select_dialog_material = 2131361817;
        public static final int abc_tooltip = 2131361818;
        public static final int notification_action = 2131361855;
        public static final int notification_action_tombstone = 2131361856;
        public static final int notification_template_custom_big = 2131361863;
        public static final int notification_template_icon_group = 2131361864;
        public static final int notification_template_part_chronometer = 2131361868;
        public static final int notification_template_part_time = 2131361869;
        public static final int select_dialog_item_material = 2131361870;
        public static final int select_dialog_multichoice_material = 2131361871;
        public static final int select_dialog_singlechoice_material = 2131361872;
        public static final int support_simple_spinner_dropdown_item = 2131361873;
        /**
         * Content of MoreAppsDialog. The layout must contain views with the btnNo, btnYes and
         * rv_more_app IDs below. If one is missing, findViewById returns null and setupButtons
         * throws NullPointerException before the dialog is shown.
         */
        public static final int dialog_layout_template_1 = 2131361844;
        /**
         * One row of MoreAppsAdapter, inflated per created holder; it must contain iv_app and
         * tv_app_name, or the holder's fields are null and binding that row throws
         * NullPointerException.
         */
        public static final int item_moreapp = 2131361846;
    }

    /**
     * View IDs, passed to findViewById on an inflated layout or a dialog. A lookup returns null
     * when the searched hierarchy has no view with that ID, so each ID used here has to exist in
     * the layout it is read from. Values rise in the order written throughout this class.
     */
    public static final class ViewIds {
        public static final int action_bar = 2131230727;
        public static final int action_bar_activity_content = 2131230728;
        public static final int action_bar_container = 2131230729;
        public static final int action_bar_root = 2131230730;
        public static final int action_bar_spinner = 2131230731;
        public static final int action_bar_subtitle = 2131230732;
        public static final int action_bar_title = 2131230733;
        public static final int action_container = 2131230734;
        public static final int action_context_bar = 2131230735;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_menu_divider = 2131230738;
        public static final int action_menu_presenter = 2131230739;
        public static final int action_mode_bar = 2131230740;
        public static final int action_mode_bar_stub = 2131230741;
        public static final int action_mode_close_button = 2131230742;
        public static final int action_text = 2131230745;
        public static final int actions = 2131230746;
        public static final int activity_chooser_view_content = 2131230747;
        public static final int add = 2131230749;
        public static final int alertTitle = 2131230752;
        public static final int async = 2131230756;
        public static final int blocking = 2131230763;
        public static final int bottom = 2131230764;
        /**
         * Read by MoreAppsDialog as a Button; a view of another type under this ID in
         * dialog_layout_template_1 would fail the assignment with ClassCastException.
         */
        public static final int btnNo = 2131230766;
        /**
         * The dialog's second button, also read as a Button; its click both dismisses the dialog
         * and finishes the activity.
         */
        public static final int btnYes = 2131230767;
        public static final int buttonPanel = 2131230769;
        public static final int checkbox = 2131230777;
        public static final int chronometer = 2131230778;
        public static final int contentPanel = 2131230795;
        public static final int custom = 2131230797;
        public static final int customPanel = 2131230798;
        public static final int decor_content_parent = 2131230800;
        public static final int default_activity_button = 2131230801;
        public static final int edit_query = 2131230811;
        public static final int end = 2131230813;
        public static final int expand_activities_button = 2131230818;
        public static final int expanded_menu = 2131230819;
        public static final int forever = 2131230826;
        public static final int glide_custom_view_target_tag = 2131230828;
        public static final int home = 2131230831;
        public static final int icon = 2131230833;
        public static final int icon_group = 2131230834;
        public static final int image = 2131230837;
        public static final int info = 2131230839;
        public static final int italic = 2131230842;
        public static final int item_touch_helper_previous_elevation = 2131230843;
        public static final int ivStar = 2131230844;
        /**
         * Icon view in each item_moreapp row; it is both the Glide target and the only tappable
         * part of the row.
         */
        public static final int iv_app = 2131230845;
        public static final int left = 2131230851;
        public static final int line1 = 2131230853;
        public static final int line3 = 2131230854;
        public static final int listMode = 2131230855;
        public static final int list_item = 2131230856;
        public static final int llBottom = 2131230858;
        public static final int llTop = 2131230859;
        public static final int message = 2131230862;
        public static final int multiply = 2131230866;
        public static final int none = 2131230872;
        public static final int normal = 2131230873;
        public static final int notification_background = 2131230874;
        public static final int notification_main_column = 2131230875;
        public static final int notification_main_column_container = 2131230876;
        public static final int parentPanel = 2131230882;
        public static final int progress_circular = 2131230888;
        public static final int progress_horizontal = 2131230889;
        public static final int radio = 2131230890;
        public static final int right = 2131230893;
        public static final int right_icon = 2131230894;
        public static final int right_side = 2131230895;
        /**
         * The RecyclerView inside dialog_layout_template_1 that receives MoreAppsAdapter.
         */
        public static final int rv_more_app = 2131230898;
        public static final int screen = 2131230903;
        public static final int scrollIndicatorDown = 2131230905;
        public static final int scrollIndicatorUp = 2131230906;
        public static final int scrollView = 2131230907;
        public static final int search_badge = 2131230909;
        public static final int search_bar = 2131230910;
        public static final int search_button = 2131230911;
        public static final int search_close_btn = 2131230912;
        public static final int search_edit_frame = 2131230913;
        public static final int search_go_btn = 2131230914;
        public static final int search_mag_icon = 2131230915;
        public static final int search_plate = 2131230916;
        public static final int search_src_text = 2131230917;
        public static final int search_voice_btn = 2131230918;
        public static final int select_dialog_listview = 2131230919;
        public static final int shortcut = 2131230920;
        public static final int spacer = 2131230929;
        public static final int split_action_bar = 2131230930;
        public static final int src_atop = 2131230933;
        public static final int src_in = 2131230934;
        public static final int src_over = 2131230935;
        public static final int start = 2131230937;
        public static final int submenuarrow = 2131230939;
        public static final int submit_area = 2131230940;
        public static final int tabMode = 2131230946;
        public static final int tag_transition_group = 2131230947;
        public static final int text = 2131230948;
        public static final int text2 = 2131230949;
        public static final int textSpacerNoButtons = 2131230950;
        public static final int textSpacerNoTitle = 2131230951;
        public static final int time = 2131230955;
        public static final int title = 2131230956;
        public static final int titleDividerNoCustom = 2131230957;
        public static final int title_template = 2131230958;
        public static final int top = 2131230960;
        public static final int topPanel = 2131230961;
        /**
         * Title TextView in each item_moreapp row, filled from AppInfo.getTitle on every bind.
         */
        public static final int tv_app_name = 2131230968;
        public static final int tv_title = 2131230973;
        public static final int uniform = 2131230974;
        public static final int up = 2131230976;
        public static final int wrap_content = 2131230984;
    }
}
