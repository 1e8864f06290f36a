package app.ads.web;

/** The arguments a view model is created with; the same kind as w0.a_2. */
public class CreationArgs extends w0.a_2 {
}
