/*
 * Keeps one skinned mesh on the GPU as four buffer objects: positions at four floats per vertex,
 * an array read as three-float normals, an array read as two-float texture coordinates, and
 * triangle indices. The constructor takes the model from the mesh's material, updates it and
 * uploads everything, so a GL context must be current. recalculateVertices blends the base data
 * through the model's bones and re-uploads it through updatePositions and updateNormals. render
 * binds the buffers, changes and restores state around one indexed draw, then resets alpha.
 * dispose frees the buffer objects.
 */
package aldalor;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.fM;
import net.minecraft.vx;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;

import unnamed.Bone;
import unnamed.ReadableVec3;
import unnamed.Vec3;
import unnamed.Vec4;

/**
 * Vertex Buffer Object mesh for hardware-accelerated rendering
 */
public class VboMesh {
    public static final boolean debug = false;

    public MeshOwner owner;

    public Mesh meshData;
    // OpenGL buffers
    public FloatBuffer positionBuffer;
    public FloatBuffer normalBuffer;
    public FloatBuffer texCoordBuffer;
    public IntBuffer indexBuffer;

    public int positionVbo;
    public int normalVbo;
    public int texCoordVbo;
    public int indexVbo;

    public Actor model;
    public String name;
    public vx texture;
    /**
     * Applies to the next render only, since render sets it back to 1 afterwards; with a non-null
     * state, 0 or less skips the draw.
     */
    public float alpha = 1f;

    public VboMesh(MeshOwner owner, String name, Mesh meshData) {
        this.owner = owner;
        this.name = name;
        this.meshData = meshData;
        this.model = this.meshData.material.template;
        this.model.update();
        createBuffers();
    }

    private void createBuffers() {
        // Create and populate buffers
        positionBuffer = BufferUtils.createFloatBuffer(meshData.positions.length);
        // flip sets the limit to the floats written and the position to zero, so glBufferData
        // uploads exactly the array; each buffer below follows this pattern.
        positionBuffer.put(meshData.positions).flip();

        normalBuffer =  BufferUtils.createFloatBuffer(meshData.texCoords.length);
        normalBuffer.put(meshData.texCoords).flip();

        texCoordBuffer = BufferUtils.createFloatBuffer(meshData.normals.length);
        texCoordBuffer.put(meshData.normals).flip();

        indexBuffer = BufferUtils.createIntBuffer(meshData.faceIndices.length);
        indexBuffer.put(meshData.faceIndices).flip();

        // Generate VBOs
        positionVbo = GL15.glGenBuffers();
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, positionVbo);
        // Positions use GL_DYNAMIC_DRAW because updatePositions rewrites them; updateNormals later
        // re-uploads normalVbo as dynamic too.
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, positionBuffer, GL15.GL_DYNAMIC_DRAW);

        normalVbo = GL15.glGenBuffers();
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, normalVbo);
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, normalBuffer, GL15.GL_STATIC_DRAW);

        texCoordVbo = GL15.glGenBuffers();
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, texCoordVbo);
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, texCoordBuffer, GL15.GL_STATIC_DRAW);

        indexVbo = GL15.glGenBuffers();
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, indexVbo);
        GL15.glBufferData(GL15.GL_ELEMENT_ARRAY_BUFFER, indexBuffer, GL15.GL_STATIC_DRAW);

        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, 0);
    }

    public void setTextureFilter(int filter) {
        // Changes whichever texture is bound to GL_TEXTURE_2D at call time, which need not be
        // this.texture.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
    }

    public int getTextureFilter() {
        return GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER);
    }

    public void dispose() {
        GL15.glDeleteBuffers(positionVbo);
        GL15.glDeleteBuffers(normalVbo);
        GL15.glDeleteBuffers(texCoordVbo);
        GL15.glDeleteBuffers(indexVbo);

        // After this, updatePositions, updateNormals and a textured render with a state throw a
        // NullPointerException.
        positionBuffer = null;
        normalBuffer = null;
        texCoordBuffer = null;
        indexBuffer = null;
    }

    /**
     * Applies the weighted bone transforms to the base vertices and normals and uploads the result.
     */
    public void recalculateVertices() {
        Vec4 m = new Vec4();
        Vec4 e = new Vec4(0, 0, 0, 0);
        Vec3 v = new Vec3();
        Vec3 n = new Vec3(0, 0, 0);

        float[] oVertexArray = meshData.positions;

        // When IntArrays.isActive() is false, the loop returns on its first vertex and nothing is
        // uploaded.
        boolean noIssue = IntArrays.isActive();
        float[] newVertices = new float[oVertexArray.length];
        float[] oNormalArray = meshData.texCoords;
        float[] newNormals = new float[oNormalArray.length];
        Bone[] bones = model.bones;

        // Vertex i owns position floats at i*4, normal floats at i*3, and four weight and
        // bone-index slots at i*4 in meshData.colors and meshData.indices.
        for (int i = 0; i < newVertices.length / 4; i++) {
            if (!noIssue) return;
            int influencers = 0;
            for (int j = 0; j < 4 && noIssue; j++) {
                float f = meshData.colors[i * 4 + j];
                // Only positive weights count and they are not renormalized: 0.75 on bone 2 and
                // 0.25 on bone 5 give 0.75 times bone 2's transformed point plus 0.25 times bone
                // 5's.
                if (f > 0) {
                    influencers++;
                    int bone = meshData.indices[i * 4 + j];

                    m.set(oVertexArray[i * 4], oVertexArray[i * 4 + 1], oVertexArray[i * 4 + 2], 1);
                    bones[bone].transform(m);
                    m.scale(f);
                    e.add(m);

                    v.set(oNormalArray[i * 3], oNormalArray[i * 3 + 1], oNormalArray[i * 3 + 2]);
                    bones[bone].transform(v);
                    v.scale(f);
                    // The cast selects the ReadableVec3 overload of add.
                    n.add((ReadableVec3) v);
                }
            }

            // A vertex with no positive weight keeps its rest position, with w = 1, and its
            // original normal.
            if (influencers == 0) {
                n.set(oNormalArray[i * 3], oNormalArray[i * 3 + 1], oNormalArray[i * 3 + 2]);
                e.set(oVertexArray[i * 4], oVertexArray[i * 4 + 1], oVertexArray[i * 4 + 2], 1);
            }

            newVertices[i * 4] = e.x;
            newVertices[i * 4 + 1] = e.y;
            newVertices[i * 4 + 2] = e.z;
            newVertices[i * 4 + 3] = e.w;
            newNormals[i * 3] = (float) n.x;
            newNormals[i * 3 + 1] = (float) n.y;
            newNormals[i * 3 + 2] = (float) n.z;

            // e and n sum across influences, so without this reset each vertex would include the
            // previous vertex's total.
            e.set(0, 0, 0, 0);
            n.set(0, 0, 0);
        }

        updatePositions(newVertices);
        updateNormals(newNormals);
    }

    /**
     * The array may not exceed the capacity set from meshData.positions, or put throws a
     * BufferOverflowException; updateNormals has the same rule.
     */
    public void updatePositions(float[] newPositions) {
        positionBuffer.clear();
        positionBuffer.put(newPositions).flip();
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, positionVbo);
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, positionBuffer, GL15.GL_DYNAMIC_DRAW);
    }

    public void updateNormals(float[] newNormals) {
        normalBuffer.clear();
        normalBuffer.put(newNormals).flip();
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, normalVbo);
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, normalBuffer, GL15.GL_DYNAMIC_DRAW);
    }

    public void render(dw mc, RenderState state) {
        // With a null state this check is skipped, so the mesh draws even at alpha 0, with normals
        // and extra texture off, lighting on and white color.
        if (state != null && (!state.visible || alpha <= 0)) return;
        
        vx tex = resolveTexture(state);
        boolean hasNormals = state != null ? state.normals : false;
        boolean hasExtraTexture = state != null ? state.extraTexture : false;
        boolean hasLighting = state != null ? state.lighting : true;
        // The current fM.u and fM.s values are saved so the unlit branch can restore them after
        // the draw.
        float prevLightmapU = fM.u;
        float prevLightmapV = fM.s;
        
        // state.positions are uploaded only when a texture resolves; otherwise the previously
        // uploaded positions are drawn.
        if (tex != null) {
            mc.a_19().b(tex);
            if (state != null) {
                updatePositions(state.positions);
            }
        }
        if (hasNormals && hasExtraTexture) {
            GL11.glShadeModel(GL11.GL_SMOOTH);
        }
        if (!hasExtraTexture) {
            e6.a();
        }
        if (!hasLighting) {
            fM.a(fM.d, 240, 240);
        }
        // Each channel is shifted out and divided by 255: 0xFF8000 gives r = 1, g about 0.502, b =
        // 0.
        int color = state != null ? state.color : 16777215;
        float r = ((color >> 16) & 0xFF) / (float) 0xFF;
        float g = ((color >> 8) & 0xFF) / (float) 0xFF;
        float b = ((color) & 0xFF) / (float) 0xFF;
        bU.c(r, g, b, alpha);

        // Bind buffers and setup vertex arrays
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, positionVbo);
        GL11.glVertexPointer(4, GL11.GL_FLOAT, 0, 0);

        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, normalVbo);
        GL11.glNormalPointer(GL11.GL_FLOAT, 0, 0);
        
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, texCoordVbo);
        GL11.glTexCoordPointer(2, GL11.GL_FLOAT, 0, 0);
        
        // Enable vertex arrays
        GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glEnableClientState(GL11.GL_NORMAL_ARRAY);
        GL11.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        
        // Render using indexed triangles
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, indexVbo);
        // The count is indices, not triangles; every three consecutive indices form one triangle,
        // and GL_UNSIGNED_INT matches the int index buffer.
        GL11.glDrawElements(GL11.GL_TRIANGLES, meshData.faceIndices.length, GL11.GL_UNSIGNED_INT, 0);
        
        // Cleanup
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, 0);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
        GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glDisableClientState(GL11.GL_NORMAL_ARRAY);
        GL11.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        
        // Restore state
        if (hasNormals && hasExtraTexture) {
            // This sets GL_FLAT rather than restoring whatever model was active before.
            GL11.glShadeModel(GL11.GL_FLAT);
        }
        if (!hasExtraTexture) {
            e6.c();
        }
        if (!hasLighting) {
            fM.a(fM.d, prevLightmapU, prevLightmapV);
        }
        if (mc.aN.cc && mc.aN.by) {
            // nothing depends on these two settings here
        }
        this.alpha = 1f;
    }

    private vx resolveTexture(RenderState state) {
        // A state's texture overrides the mesh's own; when it is null this.texture is used, which
        // may itself be null.
        if (state == null) return this.texture;
        return state.texture != null ? state.texture : this.texture;
    }

}
