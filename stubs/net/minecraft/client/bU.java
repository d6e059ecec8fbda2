// Stand-in for the game client's GL state manager: every call does nothing.
package net.minecraft.client;

/**
 * Every method body here is empty, unlike the game client's GL state manager, which changes OpenGL
 * state, so no blending, depth, matrix or texture state is set through this stub.
 */
public class bU {
    public static void n() {
    }

    public static void b(int src, int dst) {
    }

    public static void a(int func, float ref) {
    }

    public static void a(boolean depthMask) {
    }

    public static void c(float r, float g, float b, float a) {
    }

    public static void c() {
    }

    public static void c(int textureUnit) {
    }

    public static void a(float x, float y, float z) {
    }

    public static void a(double x, double y, double z) {
    }

    public static void a(float angle, float x, float y, float z) {
    }

    public static void a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }

    public static void b(float x, float y, float z) {
    }

    public static void b(double x, double y, double z) {
    }

    public static void m(int shadeModel) {
    }

    public static void l() {
    }

    public static void d() {
    }

    public static void e() {
    }

    public static void f() {
    }

    public static void h() {
    }

    public static void o() {
    }

    public static void r() {
    }

    public static void q() {
    }

    public static void C() {
    }

    public static void F() {
    }

    public static void b_3() {
    }

    public static void p() {
    }

    public static void v() {
    }

    public static void g(int list) {
    }

    public static void m() {
    }

    public static void c(float r, float g, float b) {
    }

    public static void a(int face) {
    }

    public static void j() {
    }

    public static void a(int matrix, java.nio.FloatBuffer into) {
    }

    public static void a(java.nio.FloatBuffer matrix) {
    }

    public static void w() {
    }

    public static void u() {
    }

    public static void d(int mask) {
    }

    public static void h(int matrixMode) {
    }

    public static void a(double left, double right, double bottom, double top, double near, double far) {
    }

    public static void k(int texture) {
    }

    public static void e(int texture) {
    }

    /** The active texture unit. */
    public static int a_4() { return 33984; }

    public static void j(int depthFunc) {
    }
}
