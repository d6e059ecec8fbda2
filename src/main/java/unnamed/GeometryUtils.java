/*
 * Provides degree-based angle helpers and moves a point in the x–z plane.
 */
package unnamed;

public class GeometryUtils {
	
	  public static Vector22 offsetPoint(Vector22 inputPoint, float f, float rotation) {
		  Vector22 returnedPoint = new Vector22();
		  // The point moves back by f along the rotation direction. Rotation 0 with f 2 lowers x
		  // by 2 and leaves z unchanged.
		  returnedPoint.x = inputPoint.x - f * Math.cos(toRadians(rotation));
		  returnedPoint.z = inputPoint.z - f * Math.sin(toRadians(rotation));
		  return returnedPoint;
	  }
	  
	  public static double toRadians(double degree) {
		  return degree * 2 * Math.PI / 360;
	  }
	  
	  public static double calculateAngle(double x1, double y1, double x2, double y2) {
		  
		  double x = x2 - x1;
		  double y = y2 - y1;
		  
		  double rad = Math.atan2(y, x);
		  
		  // Adding 180 shifts atan2's range to (0, 360]. From (0,0) to (1,0) this gives 180.
		  return rad * (180 / Math.PI) + 180;
	  }
	  
	
}
