/*
 * Publishes a BiometriaDispositivo for serial BIO-001 on a free port and checks that two
 * BiometriaController classes from different packages, each built from that WSDL URL, return
 * DISPONIBLE through getBiometriaWSPort.
 */
import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;

import org.junit.Test;

public class BiometriaControllerTest {

    @Test
    public void ambosControladoresDanUnPuertoQueResponde() throws Exception {
        int li_puerto;
        // Port 0 lets the OS pick a free port; the socket closes at once so the endpoint can bind
        // it.
        try (ServerSocket lss_libre = new ServerSocket(0)) {
            li_puerto = lss_libre.getLocalPort();
        }
        URL lu_wsdl = new URL(BiometriaDispositivo.publicar("BIO-001", li_puerto));
        assertEquals("DISPONIBLE", new co.gov.quamerio.bachue.clientebus.servicios.BiometriaController(lu_wsdl)
                .getBiometriaWSPort().consultarEstadoDispositivo("BIO-001"));
        assertEquals("DISPONIBLE", new co.gov.quamerio.bachue.clientebus.biometriacorebachue.types.bimetrico.BiometriaController(lu_wsdl)
                .getBiometriaWSPort().consultarEstadoDispositivo("BIO-001"));
    }
}
