/*
 * Stand-in for the bounds function that BringIntoView hands an ancestor (R8 lambda class): the
 * rectangle the caller's boundsProvider gives, paired with the child's coordinates.
 */
package A;

public final class h0_2 implements J4.a_2 {
    public final J4.a_2 boundsProvider;
    public final Object coordinates;

    public h0_2(J4.a_2 boundsProvider, Object coordinates) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object b() {
        return boundsProvider.b();
    }
}
