/*
 * Holds a labelled range with fixed minimum and maximum plus four mutable values, and tests a pair
 * of points against a box built from them. The shorter constructors default the missing values to
 * 0. isWithin reads current, tolerance, target and extra, never minimum or maximum.
 */
package unnamed;

public class Interval{
  
  private String label;
  private int minimum;
  private int maximum;
  
  private int current;
  private int target;
  
  private int tolerance;
  private int extra;

  public Interval(String label, int minimum, int maximum){
    this(label, minimum, maximum, 0, 0);
  }
  public Interval(String label, int minimum, int maximum, int current, int target){
    this(label, minimum, maximum, current, target, 0, 0);
  }
  public Interval(String label, int minimum, int maximum, int current, int target, int tolerance, int extra){
    this.label = label;
    
    this.minimum = minimum;
    this.maximum = maximum;
    
    this.current = current;
    this.target = target;
    
    this.tolerance = tolerance;
    this.extra = extra;
  }
  
  public String getLabel(){
    return this.label;
  }
  public int getMinimum(){
    return this.minimum;
  }
  public int getMaximum(){
    return this.maximum;
  }

  /**
   * Hands the first two values to setCurrentAndTarget so they are stored together.
   */
  public void setAll(int current, int target, int tolerance, int extra){
    this.setCurrentAndTarget(current, target);
    this.tolerance = tolerance;
    this.extra = extra;
  }

  public void setCurrentAndTarget(int current, int target){
    this.current = current;
    this.target = target;
  }
  
  public int getCurrent(){
    return this.current;
  }
  public void setCurrent(int current){
    this.current = current;
  }
  public int getTarget(){
    return this.target;
  }
  public void setTarget(int target){
    this.target = target;
  }
  
  public int getTolerance(){
    return this.tolerance;
  }
  public void setTolerance(int tolerance){
    this.tolerance = tolerance;
  }
  public int getExtra(){
    return this.extra;
  }
  public void setExtra(int extra){
    this.extra = extra;
  }
  
  public boolean isWithin(int limit1, int limit2){
    // with the flow guard set, limit1 is only compared against current
    if(Environment.getFlowGuard() != null){
      return limit1 <= this.current;
    }
    // Inclusive box: limit1 in [current, current + tolerance] and limit2 in [target, target +
    // extra]. With current 10, tolerance 5, target 20 and extra 3, (12, 22) is inside and (16, 22)
    // is not; with tolerance 0 only limit1 == current passes.
    return limit1 >= this.current && limit1 <= this.current + this.tolerance
        && limit2 >= this.target && limit2 <= this.target + this.extra;
  }
  
}
