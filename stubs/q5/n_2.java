// Stand-in for the minified name of retrofit2.Retrofit.Builder as DualModeLambda builds it: hands on to it.
package q5;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class n_2 {
    public OkHttpClient c;
    public final List<Converter.Factory> e = new ArrayList<>();
    private String baseUrl;

    public void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit b() {
        Retrofit.Builder builder = new Retrofit.Builder().client(c).baseUrl(baseUrl);
        for (Converter.Factory factory : e) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
