/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an odd name: rounded is RoundedCornerShape(dp). */
package shape;

public final class Corner {
    private Corner() {
    }

    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
