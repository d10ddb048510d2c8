package app.network;

import g.k.a.a.f.f.d;

public class NoDataException extends d {
    public NoDataException() {
        super("No Data");
    }
}
