/* Stand-in for media3's HttpDataSource.HttpDataSourceException as the code names it: an I/O failure with a message. */
package media;

import java.io.IOException;

public class HttpException extends IOException {
    public HttpException(String message) {
        super(message);
    }
}
