package co.gov.quamerio.bachue.clientebus.biometriacorebachue.operacion;

import javax.jws.WebService;

/**
 * Interfaz del servicio de dispositivos biometricos (puerto BiometriaWSPort)
 */
@WebService(name = "BiometriaWS", targetNamespace = "http://ws.servicios.corebachue.bachue.quamerio.gov.co/")
public interface BiometriaWS {

    /** @return estado del dispositivo con ese serial */
    String consultarEstadoDispositivo(String as_serial);
}
