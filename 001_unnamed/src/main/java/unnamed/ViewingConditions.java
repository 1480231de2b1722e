/*
 * Precomputes a single default set of viewing-condition constants for color-appearance math, built
 * once in the static initializer from the white point, response matrix and luminance helpers in
 * ColorMath. The steps run in order: transform the white point, derive the adaptation degree d and
 * the per-channel factors rgbD, compute the luminance factor fl, then derive n, z and nbb, and
 * finally the compressed white responses that yield aw. All fields are final, and DEFAULT is the
 * only instance ever built.
 */
package unnamed;

final class ViewingConditions {
    final float n;
    final float aw;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    /**
     * Per-channel adaptation factors; the constructor stores the given array without copying it,
     * so it must not be modified afterwards.
     */
    final float[] rgbD;
    final float fl;
    final float flRoot;
    final float z;

    static final ViewingConditions DEFAULT;

    private ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float flRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = 1.0F;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLuminance = (float) (ColorMath.luminance(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.RESPONSE_MATRIX;

        // White point transformed by the response matrix
        float xw = whitePoint[0];
        float yw = whitePoint[1];
        float zw = whitePoint[2];
        // Multiplies the white point by the response matrix row by row, giving the white's three
        // channel responses.
        float rW = matrix[0][0] * xw + matrix[0][1] * yw + matrix[0][2] * zw;
        float gW = matrix[1][0] * xw + matrix[1][1] * yw + matrix[1][2] * zw;
        float bW = matrix[2][0] * xw + matrix[2][1] * yw + matrix[2][2] * zw;

        float c = ColorMath.interpolate(0.59F, 0.69F, 1.0000002F);

        // Degree of adaptation, clamped to [0, 1]
        float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (d > 1.0) {
            d = 1.0F;
        } else if (d < 0.0) {
            d = 0.0F;
        }

        // Each factor blends full adaptation (100 / channel white, when d = 1) with none (1, when
        // d = 0).
        float[] rgbD = {
                100.0F / rW * d + 1.0F - d,
                100.0F / gW * d + 1.0F - d,
                100.0F / bW * d + 1.0F - d};

        // Worked example: for adaptingLuminance 1, k = 1/6 and k4 ≈ 0.00077, so fl ≈ 0.1 × 0.9985
        // × cbrt(5) + 0.00077 ≈ 0.172.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        // n is ColorMath.luminance(50) divided by the white point's second component; z and nbb
        // follow from it, with nbb = 0.725 · n^(-0.2).
        float n = ColorMath.luminance(50.0F) / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);

        // A power of 0.42 compresses each adapted white channel before the saturation step below.
        float[] rgbAF = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};

        // Maps each channel into the range from 0 up to 400; for example, an input of 27.13 gives
        // exactly 200.
        float[] rgbA = {
                rgbAF[0] * 400.0F / (rgbAF[0] + 27.13F),
                rgbAF[1] * 400.0F / (rgbAF[1] + 27.13F),
                400.0F * rgbAF[2] / (rgbAF[2] + 27.13F)};
        float rA = rgbA[0];
        float gA = rgbA[1];
        float bA = rgbA[2];

        // The achromatic white response is a weighted channel sum, 2R + G + 0.05B, scaled by nbb.
        float aw = (2.0F * rA + gA + 0.05F * bA) * nbb;

        // ncb reuses nbb, and flRoot stores fl^0.25 so later formulas can use it without
        // recomputing it.
        DEFAULT =
                new ViewingConditions(
                        n, //n
                        aw, //aw
                        nbb, //nbb
                        nbb, //ncb
                        c, //c
                        1.0F, //nc
                        rgbD, //rgbD
                        fl, //fl
                        (float) Math.pow(fl, 0.25), //flRoot
                        z); //z
    }
}
