/*
 * Converts Episode values to and from an element-by-element form built on a seven-entry
 * descriptor. Decoding reads element indices until -1, records each one as bit 1 << index in a
 * mask, and passes the mask to the Episode mask constructor, which supplies defaults for absent
 * fields. Encoding always writes id and writes each other field only when it differs from its
 * default or when composite.c returns true.
 */
package app.addons;

public final class EpisodeSerializer implements i5.z_2 {
	public static final EpisodeSerializer INSTANCE = new EpisodeSerializer();
	private static final g5.e_2 descriptor;

	static {
		// The order here fixes indices 0 to 6 used by a, b and d, and the mask bits in Episode; id
		// is the only element declared with false.
		i5.S_2 desc = new i5.S_2("com.prinero.tandem.data.Episode", INSTANCE, 7);
		desc.m("id", false);
		desc.m("title", true);
		desc.m("season", true);
		desc.m("episode", true);
		desc.m("overview", true);
		desc.m("thumbnail", true);
		desc.m("released", true);
		descriptor = desc;
	}

	@Override
	public final Object a(h5.c_2 decoder) {
		g5.e_2 descriptor2 = descriptor;
		h5.a_2 composite = decoder.b(descriptor2);
		String id = null;
		int mask = 0;
		int season = 0;
		int episode = 0;
		String title = null;
		String overview = null;
		String thumbnail = null;
		String released = null;
		boolean reading = true;
		while (reading) {
			int index = composite.f(descriptor2);
			// Example: input holding only id and season yields index 0, then 2, then -1, so mask
			// is 1 | 4 = 5. Any index outside -1 to 6 throws e5.e_2 carrying that index.
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					id = composite.j(descriptor2, 0);
					mask |= 1;
					break;
				case 1:
					title = composite.j(descriptor2, 1);
					mask |= 2;
					break;
				case 2:
					season = composite.w(descriptor2, 2);
					mask |= 4;
					break;
				case 3:
					episode = composite.w(descriptor2, 3);
					mask |= 8;
					break;
				case 4:
					overview = (String) composite.i(descriptor2, 4, i5.c0_2.a, overview);
					mask |= 16;
					break;
				case 5:
					thumbnail = (String) composite.i(descriptor2, 5, i5.c0_2.a, thumbnail);
					mask |= 32;
					break;
				case 6:
					released = (String) composite.i(descriptor2, 6, i5.c0_2.a, released);
					mask |= 64;
					break;
				default:
					throw new e5.e_2(index);
			}
		}
		composite.a(descriptor2);
		return new Episode(mask, id, title, season, episode, overview, thumbnail, released);
	}

	@Override
	public final e5.a_2[] b() {
		i5.c0_2 stringSerializer = i5.c0_2.a;
		e5.a_2 asNullable = a.a_2.v0(stringSerializer);
		e5.a_2 asNullable2 = a.a_2.v0(stringSerializer);
		e5.a_2 asNullable3 = a.a_2.v0(stringSerializer);
		// Entries follow descriptor order; the three optional strings use the form wrapped by
		// a.a_2.v0, the two ints use i5.E_2.a.
		return new e5.a_2[]{stringSerializer, stringSerializer, i5.E_2.a, i5.E_2.a, asNullable, asNullable2, asNullable3};
	}

	@Override
	public final g5.e_2 c() {
		return descriptor;
	}

	@Override
	public final void d(h5.d_2 encoder, Object obj) {
		Episode episode = (Episode) obj;
		K4.j_2.e(episode, "value");
		g5.e_2 descriptor2 = descriptor;
		h5.b_2 composite = encoder.b(descriptor2);
		composite.i(descriptor2, 0, episode.id);
		if (composite.c(descriptor2) || !K4.j_2.a(episode.title, "")) {
			composite.i(descriptor2, 1, episode.title);
		}
		if (composite.c(descriptor2) || episode.season != 0) {
			composite.d(2, episode.season, descriptor2);
		}
		if (composite.c(descriptor2) || episode.episode != 0) {
			composite.d(3, episode.episode, descriptor2);
		}
		if (composite.c(descriptor2) || episode.overview != null) {
			composite.v(descriptor2, 4, i5.c0_2.a, episode.overview);
		}
		if (composite.c(descriptor2) || episode.thumbnail != null) {
			composite.v(descriptor2, 5, i5.c0_2.a, episode.thumbnail);
		}
		if (composite.c(descriptor2) || episode.released != null) {
			composite.v(descriptor2, 6, i5.c0_2.a, episode.released);
		}
		composite.a(descriptor2);
	}
}
