# Adds ClipboardImporter's Worker fields (run from /work/main or a copy of it).
p='src/main/java/unnamed/Worker.java'; s=open(p).read()
s=s.replace('''    public final Context context;

    public Worker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }''','''    public final Context context;
    /** The profile store; set when the app builds it with its repository. */
    public SessionStore sessionStore;
    public final ResourceProvider strings;
    public final ClipboardText clipboard;
    public final Feedback feedback = new Feedback();
    public final Toasts toasts = new Toasts();

    public Worker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.strings = this.context::getString;
        this.clipboard = new ClipboardText(this.context);
    }''')
open(p,'w').write(s)
