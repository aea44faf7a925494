/*
 * Holds one TaskItem together with cancelled and completed flags and exposes them through the
 * TaskState interface. getMessage passes the task's message through and turns a null message into
 * an empty string. A new instance reports completed but not cancelled, and getType always returns
 * 2.
 */
package o;

public class TaskItemState implements TaskState<TaskItem> {
  private static int phase = 1;
  
  private static int step;
  
  private boolean cancelled;
  
  /**
   * Starts true, so a fresh state counts as completed until setCompleted(false) is called.
   */
  private boolean completed = true;
  
  private TaskItem task;
  
  public TaskItem getTask() {
    boolean bool;
    int i = (phase + 81) % 128;
    step = i;
    if (i % 2 != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    TaskItem current = this.task;
    if (bool) {
      int length = ((Object[]) null).length;
    } 
    i = (step + 35) % 128;
    phase = i;
    if (i % 2 == 0) {
      int j = 64 / 0;
    } 
    return current;
  }
  
  public void setTask(TaskItem paramTask) {
    step = (phase + 121) % 128;
    this.task = paramTask;
    step = (phase + 121) % 128;
  }
  
  @Override
  public void setCancelled(boolean paramBoolean) {
    boolean bool;
    int i = (phase + 69) % 128;
    step = i;
    if (i % 2 != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    this.cancelled = paramBoolean;
    if (bool) {
      int j = 80 / 0;
    } 
  }
  
  @Override
  public boolean isCancelled() {
    boolean bool;
    int i = (phase + 95) % 128;
    step = i;
    if (i % 2 != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    boolean bool1 = this.cancelled;
    if (bool) {
      int j = 55 / 0;
    } 
    return bool1;
  }
  
  @Override
  public boolean isCompleted() {
    phase = (step + 87) % 128;
    boolean bool1 = this.completed;
    phase = (step + 83) % 128;
    return bool1;
  }
  
  public void setCompleted(boolean paramBoolean) {
    step = (phase + 109) % 128;
    this.completed = paramBoolean;
    int i = (step + 115) % 128;
    phase = i;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    } 
  }
  
  @Override
  public String getMessage() {
    step = (phase + 61) % 128;
    // setTask must have been called first; with no task this throws NullPointerException.
    if (this.task.getMessage() == null) {
      step = (phase + 9) % 128;
      return "";
    } 
    TaskItem current = this.task;
    return current.getMessage();
  }
  
  @Override
  public int getType() {
    step = (phase + 15) % 128;
    return 2;
  }
}
