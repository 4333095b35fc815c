package rx2.receiver.android;

public final class R {}
