/*
 * Wraps a color scheme and copies its 36 colors into fields a to J in array order, fetching them
 * once as a long array from ComposeBridges.colors; seven entries also go to the ThemeColors
 * constructor. Equality and hash code look only at the wrapped scheme, so separate wrappers of
 * equal schemes compare equal.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme under its minified name: a thin wrapper over the real one, whose colors R8
 * turned into fields, named in declaration order ({@code n} background, {@code p} surface, {@code q}
 * onSurface, {@code w} error...), and the settings cards' names for some of them ({@link ThemeColors}).
 */
public class v20 extends ThemeColors implements Real {
    public final ColorScheme real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    public v20(ColorScheme real) {
        // Delegating to the private constructor lets a single array read feed every final field,
        // and no array is kept afterwards.
        this(real, ComposeBridges.colors(real));
    }

    private v20(ColorScheme real, long[] colors) {
        // super receives entries 16, 18, 0, 26, 2, 3 and 17 in that order, so some values can be
        // read through both field sets; for example, colors[16] is also q.
        super(colors[16], colors[18], colors[0], colors[26], colors[2], colors[3], colors[17]);
        this.real = real;
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5];
        g = colors[6]; h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11];
        m = colors[12]; n = colors[13]; o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17];
        s = colors[18]; t = colors[19]; u = colors[20]; v = colors[21]; w = colors[22]; x = colors[23];
        y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27]; C = colors[28]; D = colors[29];
        E = colors[30]; F = colors[31]; G = colors[32]; H = colors[33]; I = colors[34]; J = colors[35];
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v20 && real.equals(((v20) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
