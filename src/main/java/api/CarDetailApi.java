package api;

/** Load a car's detail report (legacy request). */
public interface CarDetailApi {
    void loadCarDetail(int auKey, int adKey);
}
