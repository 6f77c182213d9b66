/*
 * Creates one shared static X0_2 from an m_2 when the class is first initialized.
 */
package app.sync;

import M.X0_2;
import V2.m_2;

public abstract class ImageLoaderHolder {
    public static final X0_2 imageLoader;

    static {
        m_2 factory = new m_2(15);
        imageLoader = new X0_2(factory);
    }
}
