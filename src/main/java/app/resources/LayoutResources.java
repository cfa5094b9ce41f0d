/*
 * Declares integer identifiers as static final fields, split the same way as the drawable table:
 * literal-initialized constant variables mixed with blank finals that the static block assigns.
 * Values rise from 2131427328 in declaration order, one by one through 2131427355 and then with
 * gaps.
 */
package app.resources;

public final class LayoutResources {
    /**
     * Blank final, assigned 2131427328 in the static block. Any field added in this style needs
     * exactly one matching assignment there, or the class does not compile.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131427348;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131427354;
    public static final int abc_tooltip;
    /**
     * After 2131427355 on abc_tooltip the numbers jump to 2131427359. From here on they skip
     * values, for example from 2131427407 to 2131427414 two lines down.
     */
    public static final int custom_dialog = 2131427359;
    public static final int notification_action = 2131427406;
    public static final int notification_action_tombstone = 2131427407;
    public static final int notification_template_custom_big = 2131427414;
    public static final int notification_template_icon_group = 2131427415;
    public static final int notification_template_part_chronometer = 2131427419;
    public static final int notification_template_part_time = 2131427420;
    public static final int select_dialog_item_material = 2131427424;
    public static final int select_dialog_multichoice_material = 2131427425;
    public static final int select_dialog_singlechoice_material = 2131427426;
    /**
     * The only blank final after the gaps, assigned 2131427427 in the static block, one above
     * select_dialog_singlechoice_material.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Runs on class initialization and assigns the blank finals in declaration order. Reading
        // a literal field here does not trigger it, but reading any blank final does.
        abc_action_bar_title_item = 2131427328;
        abc_action_menu_item_layout = 2131427330;
        abc_action_menu_layout = 2131427331;
        abc_action_mode_close_item_material = 2131427333;
        abc_cascading_menu_item_layout = 2131427339;
        abc_dialog_title_material = 2131427340;
        abc_expanded_menu_layout = 2131427341;
        abc_list_menu_item_checkbox = 2131427342;
        abc_list_menu_item_icon = 2131427343;
        abc_list_menu_item_layout = 2131427344;
        abc_list_menu_item_radio = 2131427345;
        abc_popup_menu_header_item_layout = 2131427346;
        abc_popup_menu_item_layout = 2131427347;
        abc_screen_simple = 2131427349;
        abc_screen_simple_overlay_action_mode = 2131427350;
        abc_screen_toolbar = 2131427351;
        abc_search_dropdown_item_icons_2line = 2131427352;
        abc_search_view = 2131427353;
        abc_tooltip = 2131427355;
        support_simple_spinner_dropdown_item = 2131427427;
    }
}
