package o;

/** The switch toggle's style (o/ToggleStyle of type SWITCH). */
final class SwitchStyle extends ToggleStyle {
    SwitchStyle() {
        super(ToggleType.SWITCH);
    }

    static SwitchStyle fromJson(JsonMap json) {
        return new SwitchStyle();
    }
}

/** The check box toggle's style (o/ToggleStyle of type CHECKBOX). */
final class CheckboxStyle extends ToggleStyle {
    CheckboxStyle() {
        super(ToggleType.CHECKBOX);
    }

    static CheckboxStyle fromJson(JsonMap json) {
        return new CheckboxStyle();
    }
}
