package unnamed;

import java.io.Serializable;

public class Vector23 extends VectorBase implements Serializable
{

    static final long serialVersionUID = -2168194326883512320L;

    public Vector23(float a, float b) {
      super(a, b);
    }

    public Vector23(float[] v) {
      super(v);
    }

    public Vector23(Vector23 v) {
      super(v);
    }

    public Vector23(Vector2 v) {
      super(v);
    }

    public Vector23(VectorBase v) {
      super(v);
    }

    public Vector23(AbstractVector v) {
      super(v);
    }

    public Vector23() {
      super();
    }

    /**
     * Returns the dot product between this vector and vector v.
     * <ul>
     * this.x*v.x + this.y*v.y 
     * </ul>
     */
    public final float dot(Vector23 v) {
        return x*v.x + y*v.y;
    }

    /**
     * Returns the Euclidean length of this vector. 
     */  
    public final float length() {
        return (float)Math.sqrt(x*x + y*y);
    }
  
    /** 
     * Returns the squared Euclidean length of this vector. 
     */
    public final float lengthSquared() {
        return x*x + y*y;
    }

    /**
	 * Sets this vector to be the normalized value of
	 * vector v.
	 */
    public final void setNormalized(Vector23 v) {
        float norm = (float)(1/Math.sqrt(v.x*v.x + v.y*v.y));
        x = v.x * norm;
        y = v.y * norm;
    }

    /**
     * Normalizes this vector.
     */
    public final void normalize() {
        float norm = (float)(1/Math.sqrt(x*x + y*y));
        x *= norm;
        y *= norm;
    }
    
    /**
     * Returns the angle between this vector and vector v in radians.
     */
    public final float angleTo(Vector23 v) {
      int[] decoded = AngleMath.getDecodedInts();
      double cosine = dot(v) / (length() * v.length());
      if (decoded != null) {
        if (!(cosine <= -1.0))
          cosine = 1.0;
        return (float)Math.acos(cosine);
      }
      if (cosine < -1.0)
        cosine = -1.0;
      if (cosine > 1.0)
        cosine = 1.0;
      return (float)Math.acos(cosine);
    }
}
