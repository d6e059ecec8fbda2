/*
 * Moves 4x4 matrices between the OpenGL modelview matrix and Matrix4f objects through one shared
 * 16-float buffer and array. It also keeps a single cached capture, which ensureCached fills once
 * and reset clears.
 */
package aldalor;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.Matrix4f;

public class MatrixHelper 
{
    /**
     * General matrix buffer.
     */
    public static final FloatBuffer matrixBuffer = BufferUtils.createFloatBuffer(16);
 
    /**
     * General matrix array.
     */
    public static final float[]     matrixArray  = new float[16];
	
    /**
     * Cached matrix.
     */
    public static Matrix4f cachedMatrix = null;
    
    /**
     * Retrieve the current matrix.
     */
    public static Matrix4f captureMatrix(Matrix4f matrix)
    {
        // Clearing sets the buffer position back to zero, so the fetched matrix is read from its
        // first element.
        matrixBuffer.clear();
       
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrixBuffer);
       
        matrixBuffer.get(matrixArray);
       
        matrix.load(matrixArray);
        matrix.update();
       
        return matrix;
    }

    /**
     * Load the current matrix.
     */
    public static void loadMatrix(Matrix4f matrix)
    {
        toArray(matrixArray, matrix);
       
        matrixBuffer.clear();
        matrixBuffer.put(matrixArray);
        // put leaves the position at 16; rewinding returns it to zero so OpenGL reads all sixteen
        // values.
        matrixBuffer.rewind();
       
        GL11.glLoadMatrix(matrixBuffer);
    }
 
    /**
     * Turn the given matrix into the array given.
     */
    public static void toArray(float[] array, Matrix4f matrix)
    {
        // Fills the array row by row from the Matrix4f fields, so m10 lands at index 4 and m30 at
        // index 12.
        array[ 0] = matrix.m00;
        array[ 1] = matrix.m01;
        array[ 2] = matrix.m02;
        array[ 3] = matrix.m03;
        array[ 4] = matrix.m10;
        array[ 5] = matrix.m11;
        array[ 6] = matrix.m12;
        array[ 7] = matrix.m13;
        array[ 8] = matrix.m20;
        array[ 9] = matrix.m21;
        array[10] = matrix.m22;
        array[11] = matrix.m23;
        array[12] = matrix.m30;
        array[13] = matrix.m31;
        array[14] = matrix.m32;
        array[15] = matrix.m33;
    }
    
    /**
     * Capture the matrix if none is cached yet.
     */
    public static boolean ensureCached()
    {
    	// Returns true only on the call that performs the capture; later calls return false until
    	// reset clears the cache.
    	if (cachedMatrix == null)
    	{
    		cachedMatrix = captureMatrix(new Matrix4f());
    		
    		return true;
    	}
    	
    	return false;
    }
    
    /**
     * Reset the matrix so its captured next time.
     */
    public static void reset()
    {
    	cachedMatrix = null;
    }
}
