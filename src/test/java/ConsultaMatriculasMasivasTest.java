/*
 * Runs ConsultarDatosRegistralesTest.main against a locally published ServiciosCertificados
 * endpoint and checks what it prints: with one password the output must contain
 * 50S-40695171=ACTIVA 17 times, and with another it must show a SOAPFaultException from
 * ServicioWeb.ejecutar.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.net.ServerSocket;

import javax.xml.ws.Endpoint;

import org.junit.Test;

public class ConsultaMatriculasMasivasTest {

    /** Corre el programa contra el stand-in con esa contrasenia HTTP y devuelve lo que imprimio */
    private static String ejecutarPrograma(String as_autContrasenia) throws Exception {
        // The properties path is relative to the working directory; the next line overrides only
        // the HTTP password the service compares against.
        ServiciosCertificados lsc_standIn = new ServiciosCertificados("stubs/registro.properties");
        lsc_standIn.ip_registro.setProperty("autContrasenia", as_autContrasenia);
        String ls_url;
        // Port 0 yields a free port, released before Endpoint.publish binds the URL.
        try (ServerSocket lss_libre = new ServerSocket(0)) {
            ls_url = "http://localhost:" + lss_libre.getLocalPort() + "/CTLServices/ServiciosCertificados";
        }
        Endpoint le_standIn = Endpoint.publish(ls_url, lsc_standIn);
        PrintStream lps_salida = System.out;
        PrintStream lps_error = System.err;
        ByteArrayOutputStream lbaos_impreso = new ByteArrayOutputStream();
        System.setProperty("ws.url", ls_url);
        System.setOut(new PrintStream(lbaos_impreso));
        // Must follow setOut: System.out is then the capture stream, so stack traces printed to
        // stderr land in the same buffer.
        System.setErr(System.out);
        try {
            ConsultarDatosRegistralesTest.main(new String[0]);
        } finally {
            System.setOut(lps_salida);
            System.setErr(lps_error);
            le_standIn.stop();
        }
        return lbaos_impreso.toString();
    }

    @Test
    public void elProgramaImprimeLas17MatriculasConSuEstado() throws Exception {
        String ls_impreso = ejecutarPrograma("CONTRASENIA");
        // Counts matches by splitting; limit -1 keeps a trailing empty piece, so pieces minus one
        // equals matches even at the end, e.g. "x A y A" splits on A into 3 pieces, 2 matches.
        assertEquals(ls_impreso, 17, ls_impreso.split("50S-40695171=ACTIVA", -1).length - 1);
    }

    @Test
    public void credencialesHttpRechazadasLanzanExcepcion() throws Exception {
        String ls_impreso = ejecutarPrograma("OTRA");
        // The service rejects the Authorization header built from a different password, and the
        // output must name both the fault and the client method it passed through.
        assertTrue(ls_impreso, ls_impreso.contains("SOAPFaultException") && ls_impreso.contains("ServicioWeb.ejecutar"));
    }
}
