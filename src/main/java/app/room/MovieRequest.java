/*
 * Value carrying a movie's imdbId, title, optional poster and optional search query. equals
 * compares all four fields, and hashCode folds them in the same order, so equal requests hash
 * alike.
 */
package app.room;

public final class MovieRequest {
    public final String imdbId;
    public final String poster;
    public final String query;
    public final String title;

    /**
     * The constructor takes poster before query, matching the order used by equals, hashCode and
     * toString.
     */
    public MovieRequest(String imdbId, String title, String poster, String query) {
        K4.j_2.e(imdbId, "imdbId");
        K4.j_2.e(title, "title");
        this.imdbId = imdbId;
        this.title = title;
        this.poster = poster;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovieRequest)) return false;
        MovieRequest other = (MovieRequest) obj;
        return K4.j_2.a(this.imdbId, other.imdbId)
                && K4.j_2.a(this.title, other.title)
                && K4.j_2.a(this.poster, other.poster)
                && K4.j_2.a(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        // imdbId must be non-null since its hashCode is called directly. The running value is
        // multiplied by 31 before each next field is added, and a null poster or query adds 0.
        int result = this.imdbId.hashCode() * 31;
        int f = A.r_2.f(this.title, result, 31);
        String str = this.poster;
        int f2 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.query;
        return f2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieRequest(imdbId=");
        sb.append(this.imdbId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", query=");
        // The output ends with the query and the closing parenthesis, e.g. MovieRequest(imdbId=x,
        // title=y, poster=null, query=null).
        return m.C_2.j(sb, this.query, ")");
    }
}
