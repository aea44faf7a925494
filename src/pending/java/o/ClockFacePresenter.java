/*
 * Drives a TimePickerView clock face from a ClockTime model. Selection 10 shows the hour hand and
 * labels, selection 12 the minute hand. Rotation callbacks turn hand angles into hour or minute
 * values. Releasing the hour hand moves to the minute hand, and a minute release snaps to five
 * minutes. updateDisplay pushes period, display hour and minute to the view. ignoreValueChange
 * mutes onRotate while onActionUp sets the hands.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.timepicker.TimePickerView;

class ClockFacePresenter implements ClockHand.ValueListener, TimePickerView.IPackageStatsObserver, TimePickerView.Stub, ClockHand.ActionListener, PickerPresenter {
  /**
   * These arrays are static and formatLabels rewrites HOURS_12 and MINUTES in place, so every
   * instance shares the formatted values.
   */
  private static final String[] HOURS_24 = new String[]{"00", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
  private static final String[] HOURS_12 = new String[]{"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
  private static final String[] MINUTES = new String[]{"00", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};

  private final ClockTime model;
  /**
   * Degrees, six per minute.
   */
  private float minuteRotation;
  private final TimePickerView timePicker;
  private float hourRotation;
  private boolean ignoreValueChange = false;

  public ClockFacePresenter(TimePickerView timePickerView, ClockTime timeModel) {
    this.timePicker = timePickerView;
    this.model = timeModel;
    initialize();
  }

  public void initialize() {
    // Format 0 is the 12-hour clock, format 1 the 24-hour clock.
    if (model.format == 0) {
      timePicker.IPackageStatsObserver$Stub();
    }
    timePicker.onGetStatsCompleted(this);
    timePicker.asInterface(this);
    timePicker.IPackageStatsObserver$Stub(this);
    timePicker.setOnActionUpListener(this);
    updateLabels();
    refresh();
  }

  @Override
  public void refresh() {
    hourRotation = getHourRotation();
    // Minute 15 gives 90 degrees.
    minuteRotation = model.minute * 6;
    // Reapplies the current selection without animation.
    setSelection(model.selection, false);
    updateDisplay();
  }

  @Override
  public void onResume() {
    timePicker.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPause() {
    timePicker.setVisibility(View.GONE);
  }

  private String[] currentLabels() {
    return model.format == 1 ? HOURS_24 : HOURS_12;
  }

  @Override
  public void onRotate(float value, boolean isTouching) {
    if (ignoreValueChange) {
      return;
    }

    int oldHour = model.hour;
    int oldMinute = model.minute;
    int roundedValue = Math.round(value);
    // Selection 12 is the minute hand, 10 the hour hand.
    if (model.selection == 12) {
      // Adding 3 before dividing by 6 rounds to the nearest minute: 93 gives 16, 92 gives 15.
      model.setMinute((roundedValue + 3) / 6);
      minuteRotation = (float) Math.floor(model.minute * 6);
    } else {
      // Adding 15 before dividing by 30 rounds to the nearest hour mark: 104 gives 3, 105 gives 4.
      int hour = roundedValue + 15;
      int base = 30;
      int hours = hour / base;
      if (model.format == 1) {
        // In 24-hour format the hour is folded to 0–11, then moved to 12–23 when the view reports
        // 2.
        hours = hours % 12;
        if (timePicker.asInterface() == 2) {
          hours += 12;
        }
      }
      model.setHour(hours);
      hourRotation = getHourRotation();
    }
    // While the finger is down, the display and haptic feedback wait for the final value.
    if (!isTouching) {
      updateDisplay();
      performHapticIfChanged(oldHour, oldMinute);
    }
  }

  private void performHapticIfChanged(int oldHour, int oldMinute) {
    if (model.minute != oldMinute || model.hour != oldHour) {
      timePicker.performHapticFeedback(4);
    }
  }

  @Override
  public void b006300630063c0063c(int selection) {
    setSelection(selection, true);
  }

  @Override
  public void onGetStatsCompleted(int period) {
    model.setPeriod(period);
  }

  void setSelection(int selection, boolean animate) {
    // True means the minute hand is active.
    boolean isSelected = selection == 12;
    timePicker.setAnimateOnTouchUp(isSelected);
    model.selection = selection;
    timePicker.setValues(isSelected ? MINUTES : currentLabels(), isSelected ? PickerRes.string.minute_description : model.getSelectionLabelRes());
    updateAmPm();
    timePicker.setHandRotation(isSelected ? minuteRotation : hourRotation, animate);
    timePicker.setActiveSelection(selection);
    TimePickerView timePickerView = timePicker;
    // The delegates read the model when a node is filled, so descriptions match the values at that
    // moment.
    timePickerView.setMinuteHourDelegate(new TextHelper(timePickerView.getContext(), PickerRes.string.hour_action) {
      @Override
      public void onPopulateNode(View host, AccessibilityNode info) {
        super.onPopulateNode(host, info);
        info.setContentDescription(host.getResources().getString(model.getSelectionLabelRes(), String.valueOf(model.getDisplayHour())));
      }
    });
    TimePickerView timePickerView2 = timePicker;
    timePickerView2.setHourClickDelegate(new TextHelper(timePickerView2.getContext(), PickerRes.string.minute_action) {
      @Override
      public void onPopulateNode(View host, AccessibilityNode info) {
        super.onPopulateNode(host, info);
        info.setContentDescription(host.getResources().getString(PickerRes.string.minute_description, String.valueOf(model.minute)));
      }
    });
  }

  private void updateAmPm() {
    // The view gets 2 only for the hour hand in 24-hour format with hour 12 or more, otherwise 1.
    int i = model.selection == 10 && model.format == 1 && model.hour >= 12 ? 2 : 1;
    timePicker.IPackageStatsObserver$Stub(i);
  }

  @Override
  public void onActionUp(float x, boolean isDouble) {
    // Any onRotate call that arrives while the hands are set here returns early until the flag is
    // cleared.
    ignoreValueChange = true;
    int oldMinute = model.minute;
    int oldHour = model.hour;
    if (model.selection == 10) {
      timePicker.setHandRotation(hourRotation, false);
      AccessibilityManager accessibilityManager = SystemServices.getSystemService(timePicker.getContext(), AccessibilityManager.class);
      // Moves on to the minute hand unless touch exploration is on.
      if (!(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled())) {
        setSelection(12, true);
      }
    } else {
      int roundedValue = Math.round(x);
      if (!isDouble) {
        // Snaps to five minutes: 100 gives 115 / 30 = 3, minute 15, rotation 90.
        int hour = roundedValue + 15;
        int base = 30;
        int hours = hour / base;
        model.setMinute(hours * 5);
        minuteRotation = model.minute * 6;
      }
      // Animates only for a double action, which keeps the current minute.
      timePicker.setHandRotation(minuteRotation, isDouble);
    }
    ignoreValueChange = false;
    updateDisplay();
    performHapticIfChanged(oldHour, oldMinute);
  }

  private void updateDisplay() {
    timePicker.asInterface(model.period, model.getDisplayHour(), model.minute);
  }

  private void updateLabels() {
    formatLabels(HOURS_12, "%d");
    formatLabels(MINUTES, "%02d");
  }

  private void formatLabels(String[] labels, String formatter) {
    for (int i = 0; i < labels.length; i++) {
      labels[i] = ClockTime.formatText(timePicker.getResources(), labels[i], formatter);
    }
  }

  private int getHourRotation() {
    // Hour 3 gives 90 degrees; hour 12 gives 360, folded to 0.
    return (model.getDisplayHour() * 30) % 360;
  }
}
