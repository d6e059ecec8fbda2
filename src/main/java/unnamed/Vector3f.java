/*
 * A three-component float vector built on FloatTuple3 that adds four distance measures and
 * conversion from a homogeneous four-component vector. Every constructor passes its argument
 * straight to the matching FloatTuple3 constructor.
 */
package unnamed;

import java.io.Serializable;

public class Vector3f extends FloatTuple3 implements Serializable {
  /**
   * Fixing the serial identifier keeps previously serialized instances readable; changing it makes
   * them fail to deserialize.
   */
  static final long serialVersionUID = -8689337816398030143L;

  public Vector3f(float x, float y, float z) {
    super(x, y, z);
  }

  public Vector3f(float[] v) {
    super(v);
  }

  public Vector3f(Vector3f v1) {
    super(v1);
  }

  public Vector3f(Vector3d v1) {
    super(v1);
  }

  public Vector3f(FloatTuple3 t1) {
    super(t1);
  }

  public Vector3f(Quaternion4f t1) {
    super(t1);
  }

  public Vector3f() {
    super();
  }

  /**
   * Going from (0,0,0) to (1,2,2) gives 9 here, 3 from distance, 5 from manhattanDistance and 2
   * from chebyshevDistance. The squared form skips the square root when distances are only
   * compared.
   */
  public final float distanceSquared(Vector3f v1) {
    float dx = this.x - v1.x;
    float dy = this.y - v1.y;
    float dz = this.z - v1.z;

    return dx * dx + dy * dy + dz * dz;
  }

  public final float distance(Vector3f v1) {
    final float dx = this.x - v1.x;
    final float dy = this.y - v1.y;
    final float dz = this.z - v1.z;
    return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
  }

  public final float manhattanDistance(Vector3f v1) {
    return (Math.abs(x - v1.x) + Math.abs(y - v1.y) + Math.abs(z - v1.z));
  }

  public final float chebyshevDistance(Vector3f v1) {
    float dx = Math.abs(x - v1.x);
    float dy = Math.abs(y - v1.y);
    float dz = Math.abs(z - v1.z);
    return Math.max(Math.max(dx, dy), dz);
  }

  public final void setFromHomogeneous(HomogeneousVec4 v1) {
    // Dividing by w maps (2,4,6,2) to (1,2,3). A w of 0 gives infinite or NaN components rather
    // than an exception.
    final float oneOverW = 1.0f / v1.w;
    this.x = v1.x * oneOverW;
    this.y = v1.y * oneOverW;
    this.z = v1.z * oneOverW;
  }
}
