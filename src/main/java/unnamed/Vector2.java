package unnamed;

import java.io.Serializable;

/** Vector2 is a vector in the 2D space.
 * 
 * @see AbstractVector
 * @see Vector23
 * @see VectorBase */
public class Vector2 extends AbstractVector implements Serializable
{
  /** base code for the implementation of the Serializable interface. */
  static final long serialVersionUID = 8572646365302599857L;
	
  /** Constructor.
   * 
   * @param x initial value of the x component of the vector.
   * @param y initial value of the y component of the vector. */
  public Vector2(double x, double y)
  {
      super(x, y);
  }

  /** Constructor.
   * 
   * @param p_v array containing the components to initialize this vector with. */
  public Vector2(double[] p_v)
  {
      super(p_v); // Call the parent constructor.
  }

  /** Constructor.
   * 
   * @param p_v the source vector from which to copy the components. */
  public Vector2(Vector2 p_v)
  {
      super(p_v); // Call the parent constructor.
  }

  /** Constructor.
   * 
   * @param p_v the source vector from which to copy the components. */
  public Vector2(Vector23 p_v)
  {
      super(p_v); // Call the parent constructor.
  }

  /** Constructor.
   * 
   * @param p_v the source vector from which to copy the components. */
  public Vector2(AbstractVector p_v)
  {
      super(p_v); // Call the parent constructor.
  }

  /** Constructor.
   * 
   * @param p_v the source vector from which to copy the components. */
  public Vector2(VectorBase p_v)
  {
      super(p_v); // Call the parent constructor.
  }

  /** Default constructor initializing the vector to the origin. */
  public Vector2()
  {
      super(); // Call the parent constructor.
  }

  public final double dot(Vector2 p_v)
  {
      return x * p_v.x + y * p_v.y;
  }

  public final double length()
  {
      return Math.sqrt(x * x + y * y);
  }

  public final double lengthSquared()
  {
      return x * x + y * y;
  }

  public final void setToNormalized(Vector2 p_v)
  {
      double p_length = 1.0 / Math.sqrt(p_v.x * p_v.x + p_v.y * p_v.y);
      x = p_v.x * p_length;
      y = p_v.y * p_length;
  }

  public final void normalize()
  {
      double p_length = 1.0 / Math.sqrt(x * x + y * y);
      x *= p_length;
      y *= p_length;
  }
  
  public final double angleTo(Vector2 v)
  {
    int[] guard = AngleMath.getFlowGuard();
    double value = dot(v) / (length() * v.length());
    if(guard != null){
      // with the flow guard set, everything above -1 is treated as 1
      if(!(value <= -1)){
        value = 1;
      }
    }else{
      // clamp into the domain of acos
      if(value < -1){
        value = (-1);
      }
      if(value > 1){
        value = 1;
      }
    }
    value = Math.acos(value);
    return value;
  }

}
